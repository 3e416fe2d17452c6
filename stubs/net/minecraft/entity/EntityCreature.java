// Stand-in for Minecraft 1.5, which no registry serves: a creature that, without the AI tasks,
// looks for a target each update while it has none.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
    public Entity field_70789_a;

    public EntityCreature(World world)
    {
        super(world);
    }

    protected Entity func_70782_k()
    {
        return null;
    }

    public void func_70071_h_()
    {
        if (!func_70650_aV() && field_70789_a == null)
        {
            field_70789_a = func_70782_k();
        }
        super.func_70071_h_();
    }
}
