// Stand-in for Minecraft 1.5, which no registry serves: the creative tabs the mod puts items in.
package net.minecraft.creativetab;

public class CreativeTabs
{
    public static final CreativeTabs field_78026_f = new CreativeTabs("field_78026_f");
    public static final CreativeTabs field_78038_k = new CreativeTabs("field_78038_k");
    public static final CreativeTabs field_78035_l = new CreativeTabs("field_78035_l");

    public final String label;

    public CreativeTabs(String label)
    {
        this.label = label;
    }

    public String toString()
    {
        return label;
    }
}
