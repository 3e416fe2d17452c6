/*
 * A plain item: the constructor passes ShardIron to func_77655_b and a creative tab to
 * func_77637_a, and func_94581_a loads its icon.
 */
package mods.gaia;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemShardIron extends Item
{
    /**
     * func_94581_a asks the IconRegister for "gaia:" + texture, so a texture of x gives gaia:x.
     */
    String texture;

    public ItemShardIron(int id, String texture)
    {
        super(id);
        this.texture = texture;
        this.func_77655_b("ShardIron");
        this.func_77637_a(CreativeTabs.field_78035_l);
    }

    public void func_94581_a(IconRegister iconRegister)
    {
        field_77791_bV = iconRegister.func_94245_a("gaia:" + texture);
    }
}
