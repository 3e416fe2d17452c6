// Stand-in for Minecraft 1.5, which no registry serves: an AI task the mob adds; it runs nothing.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;

public class EntityAIFleeSun extends EntityAIBase
{
    public EntityAIFleeSun(EntityCreature entity, float speed)
    {
    }
}
