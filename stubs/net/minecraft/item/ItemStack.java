// Stand-in for Minecraft 1.5, which no registry serves: a stack of an item or block id, with its
// size, damage value and, on a book, its enchantment.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.entity.EntityLiving;

public class ItemStack
{
    public final int itemID;
    public int field_77994_a;
    public int damage;
    public EnchantmentData enchantment;

    public ItemStack(int id, int size, int damage)
    {
        this.itemID = id;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public ItemStack(Item item, int size, int damage)
    {
        this(item.field_77779_bT, size, damage);
    }

    public ItemStack(Item item)
    {
        this(item.field_77779_bT, 1, 0);
    }

    public ItemStack(Block block)
    {
        this(block.field_71990_ca, 1, 0);
    }

    public Item getItem()
    {
        return Item.byId(itemID);
    }

    /** No stand-in item takes damage, so this changes nothing. */
    public void func_77972_a(int amount, EntityLiving user)
    {
    }
}
