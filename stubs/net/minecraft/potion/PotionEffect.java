// Stand-in for Minecraft 1.5, which no registry serves: a potion's effect for a time.
package net.minecraft.potion;

public class PotionEffect
{
    private final int id;
    public final int duration, amplifier;

    public PotionEffect(int id, int duration, int amplifier)
    {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int func_76456_a()
    {
        return id;
    }
}
