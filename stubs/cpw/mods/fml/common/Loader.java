// Stand-in for Forge's mod loader (Minecraft 1.5), which no registry serves. It plays Forge's
// part and no more: for each named class it checks the @Mod, constructs it and calls its
// @Mod.Init handler; then, as the client does, it posts the sound-load event and has every item
// register its icon from /mods/<domain>/textures/items/<name>.png. main lists what was registered.
package cpw.mods.fml.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import net.minecraft.client.audio.SoundManager;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.Icon;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;

public class Loader
{
    public static final SoundManager sounds = new SoundManager();
    /** Loads each icon from the classpath; a missing one is an error. */
    public static final IconRegister icons = new IconRegister()
    {
        public Icon func_94245_a(String name)
        {
            String[] parts = name.split(":", 2);
            String resource = "/mods/" + parts[0] + "/textures/items/" + parts[1] + ".png";
            if (Loader.class.getResource(resource) == null)
            {
                throw new IllegalStateException("missing icon resource " + resource);
            }
            return new Icon(name);
        }
    };

    /** Loads the named mod class; returns the mod, or null (reported) where it has no @Mod. */
    public static Object load(String className) throws Exception
    {
        Class<?> modClass = Class.forName(className);
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null)
        {
            System.out.println(className + ": no @Mod, not loaded");
            return null;
        }
        Object instance = modClass.getDeclaredConstructor().newInstance();
        for (Method method : modClass.getMethods())
        {
            if (method.isAnnotationPresent(Mod.Init.class))
            {
                method.invoke(instance, new FMLInitializationEvent());
            }
        }
        MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(sounds));
        for (Item item : Item.registered)
        {
            item.func_94581_a(icons);
        }
        System.out.println("loaded " + mod.modid() + " (" + mod.name() + ")");
        return instance;
    }

    public static void main(String[] args) throws Exception
    {
        List<Item> before = new ArrayList<Item>(Item.registered);
        for (String className : args)
        {
            load(className);
        }
        System.out.println("items:");
        for (Item item : Item.registered)
        {
            if (!before.contains(item))
            {
                System.out.println("  " + item.field_77779_bT + " " + item.unlocalizedName + " \"" + LanguageRegistry.names.get(item) + "\" tab " + item.tab + " icon " + (item.field_77791_bV == null ? "none" : item.field_77791_bV.name));
            }
        }
        System.out.println("entities:");
        for (Map.Entry<Class<?>, String> entity : EntityRegistry.entities.entrySet())
        {
            System.out.println("  " + entity.getValue() + " " + entity.getKey().getName());
        }
        System.out.println("spawns:");
        for (Map.Entry<?, List<String>> spawn : EntityRegistry.spawns.entrySet())
        {
            System.out.println("  " + spawn.getKey() + ": " + spawn.getValue());
        }
        System.out.println("sounds:");
        for (Map.Entry<String, String> sound : sounds.sounds.entrySet())
        {
            System.out.println("  " + sound.getKey() + " " + sound.getValue());
        }
    }
}
