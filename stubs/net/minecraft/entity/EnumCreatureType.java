// Stand-in for Minecraft 1.5, which no registry serves: the spawn list a creature joins.
package net.minecraft.entity;

public enum EnumCreatureType
{
    monster
}
