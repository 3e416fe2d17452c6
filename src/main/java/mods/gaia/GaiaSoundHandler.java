package mods.gaia;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

/**
 * Adds the mob sounds; each path makes the name the mobs return, e.g. "gaia.sounds.default".
 */
public class GaiaSoundHandler
{
	@ForgeSubscribe
	public void onSoundLoad(SoundLoadEvent event)
	{
		event.manager.func_77372_a("gaia/sounds/default.ogg");
		event.manager.func_77372_a("gaia/sounds/defaulthurt.ogg");
		event.manager.func_77372_a("gaia/sounds/defaultdeath.ogg");
	}
}
