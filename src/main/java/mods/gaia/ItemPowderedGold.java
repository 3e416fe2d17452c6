/*
 * A consumable powder that starts a use of length 32 with the bow action and then has a 0.4 chance
 * of granting a potion effect. func_77659_a hands the stack and the 32 from func_77626_a to the
 * player's func_71008_a. func_77654_b takes one item and then, when world.field_72995_K is false,
 * rolls for the effect and plays a sound.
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
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemPowderedGold extends Item
{
    String texture;
    /**
     * func_77654_b compares this to nextFloat: a draw of 0.39 grants the effect, and a draw of 0.4
     * does not.
     */
    private float potionEffectProbability;

    public ItemPowderedGold(int id, String texture)
    {
        super(id);
        this.texture = texture;
        this.func_77625_d(16);
        this.func_77655_b("PowderedGold");
        this.func_77637_a(CreativeTabs.field_78038_k);
        potionEffectProbability = 0.4F;
    }

    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List itemList, boolean advanced)
    {
        itemList.add("Chance of Regeneration for 6 seconds");
        itemList.add("Awkward Potion component");
    }

    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
    {
        // The count drops before the field_72995_K check, so it drops either way. A set
        // field_75098_d flag on the player's field_71075_bZ skips it.
        if (!player.field_71075_bZ.field_75098_d) {--itemStack.field_77994_a;}

        if(!world.field_72995_K)
        {
            if(world.field_73012_v.nextFloat() < potionEffectProbability)
            {
                // Duration is 40 * 3 = 120, which the tooltip states as 6 seconds, and the
                // amplifier is 0.
                player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 40 * 3, 0));
            }
            
            // Pitch is 0.2 divided by a value from 0.4 to 0.6, so it lies between about 0.33 and
            // 0.5. A draw of 0.5 gives 0.2 / 0.5 = 0.4.
            world.func_72956_a(player, "step.grass", 0.25F, 0.2F / (field_77697_d.nextFloat() * 0.2F + 0.4F));
        }

        return itemStack;
    }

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
