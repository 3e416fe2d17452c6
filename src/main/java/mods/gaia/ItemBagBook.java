/*
 * An item whose use returns an enchanted book carrying one enchantment picked from
 * Enchantment.field_92090_c, at a level drawn for that enchantment. The icon is registered under
 * "gaia:" plus the texture name given to the constructor, and the item reports EnumRarity.rare on
 * the client.
 */
package mods.gaia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemBagBook extends Item
{
	/**
	 * Texture name set by the constructor and read in func_94581_a to build the icon name.
	 */
	String texture;
	
    public ItemBagBook(int id, String texture)
    {
        super(id);
        this.texture = texture;
        this.field_77777_bU = 1;
        this.func_77655_b("BagBook");
        this.func_77637_a(CreativeTabs.field_78026_f);
    }
    
	/**
	 * SideOnly(Side.CLIENT) keeps this method on the client side only, so server-side code must
	 * not call it.
	 */
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack is)
        {
                return EnumRarity.rare;
        }
    
    /**
     * Opens the bag, giving an enchanted book with a random enchantment and level.
     */
    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        Random random = new Random();
        int i = random.nextInt(1);
        // Each entry of field_92090_c is equally likely; the draw uses the item's field_77697_d.
        Enchantment enchantment = Enchantment.field_92090_c[field_77697_d.nextInt(Enchantment.field_92090_c.length)];
        // k is drawn by MathHelper.func_76136_a, using the chosen enchantment's func_77319_d() and
        // func_77325_b() as its bounds.
        int k = MathHelper.func_76136_a(field_77697_d, enchantment.func_77319_d(), enchantment.func_77325_b());
        // k becomes the level in the EnchantmentData that builds the returned book stack.
        ItemStack book = Item.field_92105_bW.func_92111_a(new EnchantmentData(enchantment, k));
        int j = 2 + field_77697_d.nextInt(5 + k * 10) + 3 * k;

        switch(i)
        {
        case 0:
            return book;
        default:
            return book;
        }
   }

    @Override
    public void func_94581_a(IconRegister iconRegister)
    {
        // For example, texture "BagBook" gives the icon name "gaia:BagBook".
        this.field_77791_bV = iconRegister.func_94245_a("gaia:" + texture);
    }
}
