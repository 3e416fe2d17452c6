// Stand-in for Minecraft 1.5, which no registry serves: saved data, shorts by name.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
    private final Map<String, Short> shorts = new HashMap<String, Short>();

    public void func_74777_a(String name, short value)
    {
        shorts.put(name, value);
    }

    /** 0 where nothing was saved under the name. */
    public short func_74765_d(String name)
    {
        Short value = shorts.get(name);
        return value == null ? 0 : value;
    }
}
