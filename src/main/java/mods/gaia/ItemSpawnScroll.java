/*
 * An item with a name, the creative tab field_78026_f, an icon and uncommon rarity. Unlike the
 * other scroll items, it defines no use behaviour.
 */
package mods.gaia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemSpawnScroll extends Item
{
    String texture;

	public ItemSpawnScroll(int id, String texture)
	{
        super(id);
        this.texture = texture;
        this.func_77655_b("SpawnScroll");
        this.func_77637_a(CreativeTabs.field_78026_f);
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
