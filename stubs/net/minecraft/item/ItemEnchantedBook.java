// Stand-in for Minecraft 1.5, which no registry serves: the enchanted book.
package net.minecraft.item;

import net.minecraft.enchantment.EnchantmentData;

public class ItemEnchantedBook extends Item
{
    public ItemEnchantedBook(int id)
    {
        super(id);
    }

    public ItemStack func_92111_a(EnchantmentData data)
    {
        ItemStack book = new ItemStack(this);
        book.enchantment = data;
        return book;
    }
}
