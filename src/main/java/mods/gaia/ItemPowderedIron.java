/*
 * A consumable powder that removes a fixed set of potion effects from the player who uses it.
 * func_77659_a starts a use of length 32 with the bow action by passing func_77626_a to the
 * player's func_71008_a. func_77654_b takes one item and then, when world.field_72995_K is false,
 * calls clearNegativePotions and plays a sound.
 */
package mods.gaia;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

public class ItemPowderedIron extends Item
{
    String texture;
    
    /**
     * Calls func_82170_o once for each of eight fixed potions and passes each one's field_76415_H
     * id. It is public, so other code can clear the same set without using the item.
     */
    public void clearNegativePotions(EntityPlayer entityplayer)
    {
        entityplayer.func_82170_o(Potion.field_76421_d.field_76415_H);
        entityplayer.func_82170_o(Potion.field_76419_f.field_76415_H);
        entityplayer.func_82170_o(Potion.field_76431_k.field_76415_H);
        entityplayer.func_82170_o(Potion.field_76440_q.field_76415_H);
        entityplayer.func_82170_o(Potion.field_76438_s.field_76415_H);
        entityplayer.func_82170_o(Potion.field_76437_t.field_76415_H);
        entityplayer.func_82170_o(Potion.field_76436_u.field_76415_H);
        entityplayer.func_82170_o(Potion.field_82731_v.field_76415_H);
    }
    
    public ItemPowderedIron(int id, String texture)
    {
        super(id);
        this.texture = texture;
        this.func_77625_d(16);
        this.func_77655_b("PowderedIron");
        this.func_77637_a(CreativeTabs.field_78038_k);
    }

    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List itemList, boolean advanced)
    {
        itemList.add("Removes negative status effects");
    }

    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
    {
        // The count drops before the field_72995_K check, so it drops either way. A set
        // field_75098_d flag skips it.
        if (!player.field_71075_bZ.field_75098_d) {--itemStack.field_77994_a;}

        if(!world.field_72995_K)
        {
        	clearNegativePotions(player);
            // Pitch is 0.2 divided by a value from 0.4 to 0.6, so it falls between about 0.33 and
            // 0.5.
            world.func_72956_a(player, "step.grass", 0.25F, 0.2F / (field_77697_d.nextFloat() * 0.2F + 0.4F));
        }

        return itemStack;
    }

	/**
	 * func_77659_a passes this length to func_71008_a, so changing it changes how long a use
	 * takes.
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
