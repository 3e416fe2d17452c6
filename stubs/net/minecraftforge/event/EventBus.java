// Stand-in for Forge (Minecraft 1.5): calls each registered @ForgeSubscribe method whose one
// parameter takes the posted event.
package net.minecraftforge.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Forge's post runs handlers by priority and returns whether the event was cancelled; this one
 * returns nothing.
 */
public class EventBus
{
    private final List<Object> listeners = new ArrayList<Object>();

    public void register(Object listener)
    {
        listeners.add(listener);
    }

    public void post(Event event)
    {
        for (Object listener : listeners)
        {
            for (Method method : listener.getClass().getMethods())
            {
                if (method.isAnnotationPresent(ForgeSubscribe.class) && method.getParameterTypes().length == 1 && method.getParameterTypes()[0].isInstance(event))
                {
                    try
                    {
                        method.invoke(listener, event);
                    }
                    catch (Exception e)
                    {
                        throw new RuntimeException(method + " failed", e);
                    }
                }
            }
        }
    }
}
