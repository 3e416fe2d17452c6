/*
 * An item whose use returns a stack of one block, picked with equal chance from eight fixed
 * blocks. The held stack is returned only if the draw matches no case. The icon is registered
 * under "gaia:" plus the constructor's texture name, and the item reports EnumRarity.rare on the
 * client.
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

public class ItemBagOre extends Item
{
	/**
	 * Texture name set by the constructor and read in func_94581_a for the icon.
	 */
	String texture;
	
    public ItemBagOre(int id, String texture)
    {
        super(id);
        this.texture = texture;
        this.field_77777_bU = 1;
        this.func_77655_b("BagOre");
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
     * Opens the bag, replacing it with one random block.
     */
    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        // A new Random is built on every use, so draws do not depend on the world's random source.
        Random random = new Random();
        // i runs from 0 to 7, so each of the eight blocks comes out with chance 1/8.
        int i = random.nextInt(8);

        switch(i)
        {
        case 0:
            return new ItemStack(Block.field_71950_I);
        case 1:
            return new ItemStack(Block.field_71949_H);
        case 2:
            return new ItemStack(Block.field_71941_G);
        case 3:
            return new ItemStack(Block.field_72073_aw);
        case 4:
            return new ItemStack(Block.field_72068_bR);
        case 5:
            return new ItemStack(Block.field_72047_aN);
        case 6:
            return new ItemStack(Block.field_71947_N);
        case 7:
            return new ItemStack(Block.field_94342_cr);
        }

        // Every value of i matches a case, so this return is reached by no draw; it exists because
        // the switch has no default.
        return itemstack;
   }

    @Override
    public void func_94581_a(IconRegister iconRegister)
    {
        // For example, texture "BagOre" gives the icon name "gaia:BagOre".
        this.field_77791_bV = iconRegister.func_94245_a("gaia:" + texture);
    }
}
