// Stand-in for Minecraft 1.5, which no registry serves: a thing in a world, with a position and
// box, motion, fire, and the items it drops into the world.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p;
    public Random field_70146_Z = new Random();
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public boolean field_70122_E;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public AxisAlignedBB field_70121_D;
    public boolean field_70160_al;
    public boolean field_70178_ae;
    public float field_70138_W;
    public int field_70174_ab = 1;
    /** Seconds on fire, as last set. */
    public int fire;
    public boolean invulnerable;
    public boolean inWeb;

    public Entity(World world)
    {
        this.field_70170_p = world;
        func_70107_b(0.0D, 0.0D, 0.0D);
    }

    public void func_70015_d(int seconds)
    {
        // Keeps the larger count in seconds, while Minecraft stores it in ticks, twenty per
        // second.
        fire = Math.max(fire, seconds);
    }

    public void func_70107_b(double x, double y, double z)
    {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        float half = field_70130_N / 2.0F;
        field_70121_D = new AxisAlignedBB(x - half, y, z - half, x + half, y + field_70131_O, z + half);
    }

    protected void func_70105_a(float width, float height)
    {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public EntityItem func_70099_a(ItemStack stack, float yOffset)
    {
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public EntityItem func_70025_b(int id, int count)
    {
        return func_70099_a(new ItemStack(id, count, 0), 0.0F);
    }

    /** Light at the entity's block, 0 to 1. */
    public float func_70013_c(float partialTicks)
    {
        // Reads one light level for the whole world, while Minecraft reads it at the entity's
        // position.
        return field_70170_p.light / 15.0F;
    }

    public boolean func_85032_ar()
    {
        return invulnerable;
    }

    public void func_85030_a(String name, float volume, float pitch)
    {
        field_70170_p.func_72956_a(this, name, volume, pitch);
    }

    public boolean func_70097_a(DamageSource source, int damage)
    {
        // Returns true whenever the entity is not invulnerable, while Minecraft's base entity
        // returns false in both cases.
        return !func_85032_ar();
    }

    public void func_70110_aj()
    {
        inWeb = true;
    }

    protected void func_70069_a(float distance)
    {
    }

    public void func_70071_h_()
    {
    }

    public boolean func_70085_c(EntityPlayer player)
    {
        return false;
    }

    public void func_70014_b(NBTTagCompound compound)
    {
    }

    public void func_70037_a(NBTTagCompound compound)
    {
    }
}
