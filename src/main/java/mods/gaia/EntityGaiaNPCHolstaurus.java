/*
 * Defines the creature the Holstaurus scroll spawns: a plain EntityCreature with its own texture
 * path and func_70667_aM fixed at 20.
 */
package mods.gaia;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * The NPC that the Holstaurus scroll spawns.
 */
public class EntityGaiaNPCHolstaurus extends EntityCreature
{
	public EntityGaiaNPCHolstaurus(World world)
	{
		super(world);
		this.field_70750_az = "/mods/gaia/textures/mobs/Holstaurus.png";
	}

	@Override
	public int func_70667_aM()
	{
		return 20;
	}
}
