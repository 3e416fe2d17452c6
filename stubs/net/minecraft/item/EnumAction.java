// Stand-in for Minecraft 1.5, which no registry serves: how an item in use is held.
package net.minecraft.item;

public enum EnumAction
{
    none, bow
}
