// Stand-in for Forge (Minecraft 1.5), which no registry serves: the two sides a class can be for.
package cpw.mods.fml.relauncher;

public enum Side
{
    CLIENT, SERVER
}
