// Stand-in for Minecraft 1.5, which no registry serves: the base item, which does nothing of its
// own, and the vanilla items the mod names, each with its own id.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

/**
 * Unlike Minecraft, whose Item adds 256 to the id it is given, this stub keeps the id as passed,
 * so the named vanilla items get consecutive ids from 256 and not their real ones.
 */
public class Item
{
    /** Every item made, in the order made; a later item with the same id takes its place. */
    public static final List<Item> registered = new ArrayList<Item>();
    private static int nextId = 256;

    public static final Item field_77672_G = next(), field_77673_A = next(), field_77674_B = next(), field_77675_C = next(),
        field_77680_H = next(), field_77681_I = next(), field_77682_J = next(), field_77695_f = next(), field_77696_g = next(),
        field_77702_n = next(), field_77703_o = next(), field_77708_h = next(), field_77711_v = next(), field_77716_q = next(),
        field_77717_p = next(), field_77718_z = next(), field_77726_bs = next(), field_77755_aX = next(), field_77770_aF = next(),
        field_77794_ak = next(), field_77796_al = next(), field_77798_ai = next(), field_77800_aj = next(), field_77802_ao = next(),
        field_77806_am = next(), field_77808_an = next(), field_77812_ad = next(), field_77818_ag = next(), field_77820_ah = next(),
        field_77822_ae = next(), field_77824_af = next(), field_82799_bQ = next(), field_94583_ca = next();
    public static final ItemEnchantedBook field_92105_bW = new ItemEnchantedBook(nextId++);

    public static final Random field_77697_d = new Random();

    public final int field_77779_bT;
    public int field_77777_bU = 64;
    public Icon field_77791_bV;
    public String unlocalizedName;
    public CreativeTabs tab;

    public Item(int id)
    {
        this.field_77779_bT = id;
        Item old = byId(id);
        if (old != null)
        {
            registered.remove(old);
        }
        registered.add(this);
    }

    private static Item next()
    {
        return new Item(nextId++);
    }

    public static Item byId(int id)
    {
        for (Item item : registered)
        {
            if (item.field_77779_bT == id)
            {
                return item;
            }
        }
        return null;
    }

    public Item func_77655_b(String name)
    {
        unlocalizedName = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    public Item func_77625_d(int size)
    {
        field_77777_bU = size;
        return this;
    }

    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.common;
    }

    public boolean func_77636_d(ItemStack stack)
    {
        return false;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    public int func_77626_a(ItemStack stack)
    {
        return 0;
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.none;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
    }

    /** Registers no icon: the item has none unless it overrides this. */
    public void func_94581_a(IconRegister register)
    {
    }
}
