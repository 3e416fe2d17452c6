package mods.gaia;

import java.util.Random;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.world.World;

/**
 * Test helper: loads Gaia once through the stand-in loader, puts entities in a world, counts the
 * items dropped there, and gives chosen random numbers.
 */
final class Host
{
	static
	{
		try
		{
			Loader.load("mods.gaia.Gaia");
		}
		catch (Exception e)
		{
			throw new ExceptionInInitializerError(e);
		}
	}

	static void start()
	{
	}

	static <T extends Entity> T spawn(World world, T entity, double x, double y, double z)
	{
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	static int dropped(World world, int id)
	{
		int count = 0;
		for (Entity entity : world.entities)
		{
			if (entity instanceof EntityItem && ((EntityItem)entity).stack.itemID == id)
			{
				count += ((EntityItem)entity).stack.field_77994_a;
			}
		}
		return count;
	}

	/** nextInt gives the values in turn, whatever the bound; nextFloat always gives f. */
	static Random rolls(final float f, final int... ints)
	{
		return new Random()
		{
			int next;

			public int nextInt(int bound)
			{
				return ints[next++];
			}

			public float nextFloat()
			{
				return f;
			}
		};
	}
}
