/*
 * An item whose use returns one potion stack: a single Item.field_77726_bs with one of eleven
 * fixed damage values, each equally likely. The held stack is returned only if the draw matches no
 * case. The icon is registered under "gaia:" plus the constructor's texture name, and the item
 * reports EnumRarity.rare on the client.
 */
package mods.gaia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBagPotion extends Item
{
	/**
	 * Texture name set by the constructor and read in func_94581_a for the icon.
	 */
	String texture;
	
    public ItemBagPotion(int id, String texture)
    {
        super(id);
        this.texture = texture;
        this.field_77777_bU = 1;
        this.func_77655_b("BagPotion");
        this.func_77637_a(CreativeTabs.field_78026_f);
    }
    
	/**
	 * SideOnly(Side.CLIENT) keeps this method on the client side only.
	 */
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack is)
        {
                return EnumRarity.rare;
        }
    
    /**
     * Opens the bag, replacing it with one random potion.
     */
    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        // A new Random is built on every use, independent of the world's random source.
        Random random = new Random();
        // i runs from 0 to 10, so each of the eleven stacks comes out with chance 1/11, about 9
        // percent.
        int i = random.nextInt(11);

        switch(i)
        {
        case 0:
    		// Each case builds a stack of one Item.field_77726_bs; only the damage value differs
    		// between cases, and it is used exactly as written.
    		return new ItemStack(Item.field_77726_bs, 1, 8193);
        case 1:
    		return new ItemStack(Item.field_77726_bs, 1, 8194);
        case 2:
    		return new ItemStack(Item.field_77726_bs, 1, 8195);
        case 3:
    		return new ItemStack(Item.field_77726_bs, 1, 16388);
        case 4:
    		return new ItemStack(Item.field_77726_bs, 1, 8197);
        case 5:
    		return new ItemStack(Item.field_77726_bs, 1, 8198);
        case 6:
    		return new ItemStack(Item.field_77726_bs, 1, 16392);
        case 7:
    		return new ItemStack(Item.field_77726_bs, 1, 8201);
        case 8:
    		return new ItemStack(Item.field_77726_bs, 1, 16394);
        case 9:
    		return new ItemStack(Item.field_77726_bs, 1, 16396);
        case 10:
    		return new ItemStack(Item.field_77726_bs, 1, 8206);
        }

        // Every value of i matches a case, so no draw reaches this return; it exists because the
        // switch has no default.
        return itemstack;
   }

    @Override
    public void func_94581_a(IconRegister iconRegister)
    {
        // For example, texture "BagPotion" gives the icon name "gaia:BagPotion".
        this.field_77791_bV = iconRegister.func_94245_a("gaia:" + texture);
    }
}
