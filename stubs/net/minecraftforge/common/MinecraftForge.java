// Stand-in for Forge (Minecraft 1.5): holds the event bus mods register on.
package net.minecraftforge.common;

import net.minecraftforge.event.EventBus;

public class MinecraftForge
{
    public static final EventBus EVENT_BUS = new EventBus();
}
