/*
 * A scroll that starts a use of length 32 with the bow action and, when the use finishes, spawns
 * an EntityGaiaNPCMaid at the player. func_77659_a passes func_77626_a to the player's
 * func_71008_a. func_77654_b takes one item, plays a sound and, when world.field_72995_K is false,
 * creates and adds the entity.
 */
package mods.gaia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemSpawnScrollMaid extends Item
{
    String texture;

	public ItemSpawnScrollMaid(int id, String texture)
	{
        super(id);
        this.texture = texture;
        this.func_77655_b("SpawnScrollMaid");
        this.func_77637_a(CreativeTabs.field_78026_f);
	}
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemStack)
    {
    	return EnumRarity.uncommon;
    }

    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List itemList, boolean advanced)
    {
        itemList.add("Spawns a Maid");
    }
    
    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
    {
        // The stack shrinks unless the player's field_71075_bZ.field_75098_d flag is set, and this
        // happens before the side check.
        if (!player.field_71075_bZ.field_75098_d) {--itemStack.field_77994_a;}
        
        // The sound plays whatever field_72995_K holds. A draw of 0.5 gives a pitch of 0.4 / 1.0 =
        // 0.4.
        world.func_72956_a(player, "random.wood click", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        if (!world.field_72995_K)
        {
        	EntityGaiaNPCMaid entityspawning = new EntityGaiaNPCMaid(world);
            // The offsets are 0, so the entity appears at the player's own position.
            entityspawning.func_70107_b(player.field_70165_t + 0, player.field_70163_u + 0, player.field_70161_v + 0);
            world.func_72838_d(entityspawning);
        }
        return itemStack;
    }
	/**
	 * func_77659_a passes this length to func_71008_a.
	 */
	public int func_77626_a(ItemStack itemStack)
    {
        return 32;
    }

    public EnumAction func_77661_b(ItemStack itemStack)
    {
        return EnumAction.bow;
    }

    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
    	player.func_71008_a(itemStack, this.func_77626_a(itemStack));
        return itemStack;
    }

    public void func_94581_a(IconRegister iconRegister)
    {
        field_77791_bV = iconRegister.func_94245_a("gaia:" + texture);
    }
}
