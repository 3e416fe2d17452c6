// Stand-in for Minecraft 1.5, which no registry serves: an item's icon, known by its name.
package net.minecraft.util;

public class Icon
{
    public final String name;

    public Icon(String name)
    {
        this.name = name;
    }
}
