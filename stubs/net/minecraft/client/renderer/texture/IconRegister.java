// Stand-in for Minecraft 1.5: what an item registers its icon with ("domain:name").
package net.minecraft.client.renderer.texture;

import net.minecraft.util.Icon;

public interface IconRegister
{
    Icon func_94245_a(String name);
}
