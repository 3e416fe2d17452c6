package mods.gaia;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * The NPC that the Maid scroll spawns.
 */
public class EntityGaiaNPCMaid extends EntityCreature
{
	public EntityGaiaNPCMaid(World world)
	{
		super(world);
		this.field_70750_az = "/mods/gaia/textures/mobs/Maid.png";
	}

	@Override
	public int func_70667_aM()
	{
		return 20;
	}
}
