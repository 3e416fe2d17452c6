// Stand-in for Minecraft 1.5, which no registry serves: the biomes the mod names, each with a
// temperature; only the hot ones are above 1.0.
package net.minecraft.world.biome;

/**
 * Biomes here hold just a name and a temperature, while Minecraft's are built from a numeric id
 * and also carry rainfall.
 */
public class BiomeGenBase
{
    public static final BiomeGenBase field_76772_c = new BiomeGenBase("plains", 0.8F);
    public static final BiomeGenBase field_76769_d = new BiomeGenBase("desert", 2.0F);
    public static final BiomeGenBase field_76770_e = new BiomeGenBase("extreme hills", 0.2F);
    public static final BiomeGenBase field_76767_f = new BiomeGenBase("forest", 0.7F);
    public static final BiomeGenBase field_76768_g = new BiomeGenBase("taiga", 0.05F);
    public static final BiomeGenBase field_76780_h = new BiomeGenBase("swampland", 0.8F);
    public static final BiomeGenBase field_76778_j = new BiomeGenBase("hell", 2.0F);
    public static final BiomeGenBase field_76774_n = new BiomeGenBase("ice plains", 0.0F);
    public static final BiomeGenBase field_76775_o = new BiomeGenBase("ice mountains", 0.0F);

    public final String name;
    private final float temperature;

    public BiomeGenBase(String name, float temperature)
    {
        this.name = name;
        this.temperature = temperature;
    }

    public float func_76743_j()
    {
        return temperature;
    }

    public String toString()
    {
        return name;
    }
}
