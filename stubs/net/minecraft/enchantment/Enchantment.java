// Stand-in for Minecraft 1.5, which no registry serves: the enchantments a book may hold, each
// with its own level range.
package net.minecraft.enchantment;

public class Enchantment
{
    public static final Enchantment[] field_92090_c = {
        new Enchantment("protection", 1, 4), new Enchantment("sharpness", 1, 5), new Enchantment("efficiency", 1, 5),
        new Enchantment("silk touch", 1, 1), new Enchantment("fortune", 1, 3), new Enchantment("looting", 1, 3)
    };

    public final String name;
    private final int minLevel, maxLevel;

    public Enchantment(String name, int minLevel, int maxLevel)
    {
        this.name = name;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
    }

    public int func_77319_d()
    {
        return minLevel;
    }

    public int func_77325_b()
    {
        return maxLevel;
    }
}
