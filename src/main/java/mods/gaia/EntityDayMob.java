package mods.gaia;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A mob that is not bound to darkness: it may spawn in any light.
 */
public abstract class EntityDayMob extends EntityMob
{
	public EntityDayMob(World world)
	{
		super(world);
	}

	@Override
	protected boolean func_70814_o()
	{
		return true;
	}
}
