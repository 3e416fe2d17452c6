// Stand-in for Minecraft 1.5, which no registry serves: an AI task; the stand-in runs none.
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
}
