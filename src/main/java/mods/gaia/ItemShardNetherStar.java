/*
 * An item with no use behaviour that differs from the other shards only in reporting uncommon
 * rarity. Its icon key is "gaia:" + texture.
 */
package mods.gaia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemShardNetherStar extends Item
{
    String texture;

    public ItemShardNetherStar(int id, String texture)
    {
        super(id);
        this.texture = texture;
        this.func_77655_b("ShardNetherStar");
        this.func_77637_a(CreativeTabs.field_78035_l);
    }
    /**
     * Returns uncommon for every stack. SideOnly keeps this method out of the server build.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemStack)
    {
    	return EnumRarity.uncommon;
    }

    public void func_94581_a(IconRegister iconRegister)
    {
        field_77791_bV = iconRegister.func_94245_a("gaia:" + texture);
    }
}
