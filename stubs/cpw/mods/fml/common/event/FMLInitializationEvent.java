// Stand-in for Forge (Minecraft 1.5): the event handed to a mod's init handler.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
