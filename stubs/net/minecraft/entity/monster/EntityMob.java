// Stand-in for Minecraft 1.5, which no registry serves: a hostile mob that hits with its attack
// strength, targets the nearest player within 16 and spawns only in the dark.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature
{
    public EntityMob(World world)
    {
        super(world);
    }

    public boolean func_70652_k(Entity target)
    {
        return target.func_70097_a(new DamageSource("mob", this), func_82193_c(target));
    }

    public int func_82193_c(Entity target)
    {
        return 2;
    }

    protected Entity func_70782_k()
    {
        Entity nearest = null;
        double best = 16.0D * 16.0D;
        for (Entity entity : field_70170_p.entities)
        {
            double dx = entity.field_70165_t - field_70165_t, dy = entity.field_70163_u - field_70163_u, dz = entity.field_70161_v - field_70161_v;
            if (entity instanceof EntityPlayer && dx * dx + dy * dy + dz * dz <= best)
            {
                best = dx * dx + dy * dy + dz * dz;
                nearest = entity;
            }
        }
        return nearest;
    }

    /** Dark enough to spawn: a light level of 7 or less. */
    protected boolean func_70814_o()
    {
        return field_70170_p.light <= 7;
    }

    public boolean func_70601_bi()
    {
        return field_70170_p.field_73013_u > 0 && func_70814_o() && super.func_70601_bi();
    }
}
