// Stand-in for Minecraft 1.5, which no registry serves: what a player may do.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
    public boolean field_75098_d;
}
