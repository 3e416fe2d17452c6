// Stand-in for Minecraft 1.5, which no registry serves: finds each added sound file under /mods/
// on the classpath and names it by its path without the extension, "/" read as ".".
package net.minecraft.client.audio;

import java.util.LinkedHashMap;
import java.util.Map;

public class SoundManager
{
    /** Sound name to its resource path. */
    public final Map<String, String> sounds = new LinkedHashMap<String, String>();

    public void func_77372_a(String path)
    {
        String resource = "/mods/" + path;
        if (SoundManager.class.getResource(resource) == null)
        {
            throw new IllegalStateException("missing sound resource " + resource);
        }
        sounds.put(path.substring(0, path.lastIndexOf('.')).replace('/', '.'), resource);
    }
}
