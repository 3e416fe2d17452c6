// Stand-in for Minecraft 1.5, which no registry serves: a kind of damage and the entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource
{
    public final String type;
    private final Entity attacker;

    public DamageSource(String type, Entity attacker)
    {
        this.type = type;
        this.attacker = attacker;
    }

    public Entity func_76346_g()
    {
        return attacker;
    }
}
