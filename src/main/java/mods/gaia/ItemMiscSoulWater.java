/*
 * Places a block next to the clicked face of a block and then uses up the item. func_77648_a does
 * all the work. It moves the clicked coordinates one step out from the face and asks the player's
 * func_82247_a whether that spot may be changed. Only after that does it touch the world or the
 * stack.
 */
package mods.gaia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Places a water source in the block next to the clicked face, unless the world provider flag
 * field_76575_d is set.
 */
public class ItemMiscSoulWater extends Item
{
    String texture;
	public ItemMiscSoulWater(int id, String texture)
	{
        super(id);
        this.texture = texture;
        this.func_77655_b("MiscSoulWater");
        this.func_77637_a(CreativeTabs.field_78035_l);
	}
	
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack itemStack)
    {
        return true;
    }

    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List itemList, boolean advanced)
    {
		itemList.add("Right-click to produce Water");
    }

    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int direction, float hitX, float hitY, float hitZ)
    {
        // The face number picks the step: 0 and 1 move y down or up, 2 and 3 move z, 4 and 5 move
        // x. Clicking face 1 of a block at y=64 targets y=65, and any other value targets the
        // clicked block itself.
        if (direction == 0) y--;
        if (direction == 1) y++;
        if (direction == 2) z--;
        if (direction == 3) z++;
        if (direction == 4) x--;
        if (direction == 5) x++;

        // A false answer returns false before the world or the stack changes.
        if (!player.func_82247_a(x, y, z, direction, itemStack))
        {
            return false;
        }
        else
        {
            int blockId = world.func_72798_a(x, y, z);

            if (world.field_73011_w.field_76575_d)
            {
                // Pitch is 2.6 plus the difference of two draws times 0.8, so it falls between 1.8
                // and 3.4.
                world.func_72908_a(x + 0.5, y + 0.5, z + 0.5, "random.fizz", 0.5F, 2.6F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.8F);
            }
            else if (blockId == 0)
            {
            	world.func_72908_a(x + 0.5, y + 0.5, z + 0.5, "liquid.swim", 0.15F, field_77697_d.nextFloat() * 0.4F + 0.8F);
                world.func_94575_c(x, y, z, Block.field_71942_A.field_71990_ca);
            }

            // Runs after either branch, and also when the target block was not 0 and nothing was
            // placed.
            if (!player.field_71075_bZ.field_75098_d) {--itemStack.field_77994_a;}
            itemStack.func_77972_a(1, player);
            return true;
        }
    }

    public void func_94581_a(IconRegister iconRegister)
    {
        field_77791_bV = iconRegister.func_94245_a("gaia:" + texture);
    }
}
