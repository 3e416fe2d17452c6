// Stand-in for Minecraft 1.5, which no registry serves: what kind of world it is.
package net.minecraft.world;

public class WorldProvider
{
    public boolean field_76575_d;
}
