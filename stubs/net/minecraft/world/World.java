// Stand-in for Minecraft 1.5, which no registry serves: a world that holds entities and block
// ids by position, with one difficulty, side, time of day, light level and biome for all of it;
// a position sees the sky when no block stands above it. Sounds and particles are recorded by
// name.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.biome.BiomeGenBase;

public class World
{
    public int field_73013_u = 2;
    public boolean field_72995_K;
    public WorldProvider field_73011_w = new WorldProvider();
    public Random field_73012_v = new Random();
    public boolean daytime = true;
    /** Light level, 0 to 15. */
    public int light = 15;
    public BiomeGenBase biome = BiomeGenBase.field_76772_c;
    public final List<Entity> entities = new ArrayList<Entity>();
    public final List<String> sounds = new ArrayList<String>();
    public final List<String> particles = new ArrayList<String>();
    private final Map<List<Integer>, Integer> blocks = new HashMap<List<Integer>, Integer>();

    public boolean func_72935_r()
    {
        return daytime;
    }

    public boolean func_72937_j(int x, int y, int z)
    {
        for (List<Integer> position : blocks.keySet())
        {
            if (position.get(0) == x && position.get(2) == z && position.get(1) > y && blocks.get(position) != 0)
            {
                return false;
            }
        }
        return true;
    }

    public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz)
    {
        particles.add(name);
    }

    public void func_72956_a(Entity entity, String name, float volume, float pitch)
    {
        sounds.add(name);
    }

    public void func_72908_a(double x, double y, double z, String name, float volume, float pitch)
    {
        sounds.add(name);
    }

    public int func_72798_a(int x, int y, int z)
    {
        Integer id = blocks.get(Arrays.asList(x, y, z));
        return id == null ? 0 : id;
    }

    public boolean func_94575_c(int x, int y, int z, int id)
    {
        blocks.put(Arrays.asList(x, y, z), id);
        return true;
    }

    public boolean func_72838_d(Entity entity)
    {
        entity.field_70170_p = this;
        entities.add(entity);
        return true;
    }

    public List func_72839_b(Entity except, AxisAlignedBB box)
    {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : entities)
        {
            if (entity != except && entity.field_70121_D.intersects(box))
            {
                found.add(entity);
            }
        }
        return found;
    }

    public BiomeGenBase func_72807_a(int x, int z)
    {
        return biome;
    }
}
