// Stand-in for Minecraft 1.5, which no registry serves: an enchantment at a level.
package net.minecraft.enchantment;

public class EnchantmentData
{
    public final Enchantment enchantment;
    public final int level;

    public EnchantmentData(Enchantment enchantment, int level)
    {
        this.enchantment = enchantment;
        this.level = level;
    }
}
