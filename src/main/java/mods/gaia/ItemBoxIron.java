/*
 * An item whose use returns one reward picked with equal chance from ten fixed choices: nine Item
 * stacks and one Block stack, each with a stack size of one. The held stack is returned only if
 * the draw matches no case. The icon is registered under "gaia:" plus the constructor's texture
 * name, and the item reports EnumRarity.rare on the client.
 */
package mods.gaia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBoxIron extends Item
{
	/**
	 * Texture name set by the constructor and read in func_94581_a for the icon.
	 */
	String texture;
	
    public ItemBoxIron(int id, String texture)
    {
        super(id);
        this.texture = texture;
        this.field_77777_bU = 1;
        this.func_77655_b("BoxIron");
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
     * Opens the box, replacing it with one random reward.
     */
    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        // A new Random is built on every use, independent of the world's random source.
        Random random = new Random();
        // i runs from 0 to 9, so each of the ten rewards has chance 1/10.
        int i = random.nextInt(10);

        switch(i)
        {
        case 0:
            return new ItemStack(Item.field_77703_o);
        case 1:
            return new ItemStack(Item.field_77708_h);
        case 2:
            return new ItemStack(Item.field_77696_g);
        case 3:
            return new ItemStack(Item.field_77695_f);
        case 4:
            return new ItemStack(Item.field_77716_q);
        case 5:
            return new ItemStack(Item.field_77812_ad);
        case 6:
            return new ItemStack(Item.field_77822_ae);
        case 7:
            return new ItemStack(Item.field_77824_af);
        case 8:
            return new ItemStack(Item.field_77818_ag);
        case 9:
            // The only block reward; its chance is the same 1/10 as each item.
            return new ItemStack(Block.field_72083_ai);
        }

        // Every value of i matches a case, so no draw reaches this return; it exists because the
        // switch has no default.
        return itemstack;
   }

    @Override
    public void func_94581_a(IconRegister iconRegister)
    {
        // For example, texture "BoxIron" gives the icon name "gaia:BoxIron".
        this.field_77791_bV = iconRegister.func_94245_a("gaia:" + texture);
    }
}
