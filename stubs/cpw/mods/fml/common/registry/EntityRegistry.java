// Stand-in for Forge (Minecraft 1.5): keeps the entities a mod registers and their natural spawns.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry
{
    /** Class to "name #id". */
    public static final Map<Class<?>, String> entities = new LinkedHashMap<Class<?>, String>();
    /** Biome to its spawn entries, each "ClassName weight min-max type". */
    public static final Map<BiomeGenBase, List<String>> spawns = new LinkedHashMap<BiomeGenBase, List<String>>();

    public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        entities.put(entityClass, name + " #" + id);
    }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes)
    {
        for (BiomeGenBase biome : biomes)
        {
            if (!spawns.containsKey(biome))
            {
                spawns.put(biome, new ArrayList<String>());
            }
            spawns.get(biome).add(entityClass.getSimpleName() + " " + weight + " " + min + "-" + max + " " + type);
        }
    }
}
