// Stand-in for Minecraft 1.5, which no registry serves: a player holding one stack. A right-click
// puts the item's returned stack in the hand; a use started with func_71008_a counts down one a
// tick, and when it ends the item's func_77654_b gives the stack held from then on.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLiving
{
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public boolean mayEdit = true;
    public ItemStack held;
    public ItemStack itemInUse;
    public int itemInUseCount;

    public EntityPlayer(World world)
    {
        super(world);
    }

    public int func_70667_aM()
    {
        return 20;
    }

    public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack)
    {
        return mayEdit;
    }

    public void func_71008_a(ItemStack stack, int duration)
    {
        itemInUse = stack;
        itemInUseCount = duration;
    }

    public void rightClick()
    {
        held = held.getItem().func_77659_a(held, field_70170_p, this);
    }

    public void func_70071_h_()
    {
        if (itemInUse != null && --itemInUseCount <= 0)
        {
            ItemStack used = itemInUse;
            itemInUse = null;
            held = used.getItem().func_77654_b(used, field_70170_p, this);
        }
        super.func_70071_h_();
    }
}
