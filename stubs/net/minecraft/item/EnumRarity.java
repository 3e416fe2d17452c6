// Stand-in for Minecraft 1.5, which no registry serves: how rare an item shows.
package net.minecraft.item;

public enum EnumRarity
{
    common, uncommon, rare
}
