// Stand-in for Minecraft 1.5, which no registry serves: the few math helpers the mod calls.
package net.minecraft.util;

import java.util.Random;

public class MathHelper
{
    public static int func_76128_c(double value)
    {
        return (int)Math.floor(value);
    }

    public static float func_76133_a(double value)
    {
        return (float)Math.sqrt(value);
    }

    public static float func_76134_b(float angle)
    {
        return (float)Math.cos(angle);
    }

    /** A whole number from min to max, both included; min when max is not above it. */
    public static int func_76136_a(Random random, int min, int max)
    {
        return min >= max ? min : min + random.nextInt(max - min + 1);
    }
}
