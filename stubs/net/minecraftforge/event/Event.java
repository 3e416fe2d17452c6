// Stand-in for Forge (Minecraft 1.5): the base of events posted on an EventBus.
package net.minecraftforge.event;

public class Event
{
}
