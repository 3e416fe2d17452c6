// Stand-in for Minecraft 1.5, which no registry serves: what kind of creature a mob is.
package net.minecraft.entity;

public enum EnumCreatureAttribute
{
    UNDEFINED, UNDEAD
}
