// Stand-in for Minecraft 1.5, which no registry serves: a living entity with health, potion
// effects kept by id, equipment, AI task lists and a plain knockback.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLiving extends Entity
{
    public String field_70750_az = "/mob/char.png";
    public float field_70697_bw = 0.7F;
    public int field_70728_aV;
    public int field_70734_aK;
    public EntityAITasks field_70714_bg = new EntityAITasks();
    public EntityAITasks field_70715_bh = new EntityAITasks();
    public final Map<Integer, PotionEffect> effects = new HashMap<Integer, PotionEffect>();
    public final ItemStack[] equipment = new ItemStack[5];
    public Entity lastAttacker;

    public EntityLiving(World world)
    {
        super(world);
        field_70734_aK = func_70667_aM();
    }

    public abstract int func_70667_aM();

    public int func_70658_aO()
    {
        return 0;
    }

    public void func_70690_d(PotionEffect effect)
    {
        if (func_70687_e(effect))
        {
            // Replaces any effect with the same id, while Minecraft merges a new effect into one
            // already active.
            effects.put(effect.func_76456_a(), effect);
        }
    }

    public void func_82170_o(int id)
    {
        effects.remove(id);
    }

    public boolean func_70687_e(PotionEffect effect)
    {
        return true;
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    public void func_70653_a(Entity attacker, int damage, double xRatio, double zRatio)
    {
        field_70160_al = true;
        // The raw ratios are subtracted with no scaling, no halving of the old motion and no cap
        // on the upward push, unlike Minecraft.
        field_70159_w -= xRatio;
        field_70181_x += 0.4D;
        field_70179_y -= zRatio;
    }

    protected boolean func_70650_aV()
    {
        return false;
    }

    /** Moves by the motion, which it leaves as it is. */
    public void func_70636_d()
    {
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
    }

    public void func_70071_h_()
    {
        func_70636_d();
    }

    protected String func_70639_aQ()
    {
        return null;
    }

    protected String func_70621_aR()
    {
        return null;
    }

    protected String func_70673_aS()
    {
        return null;
    }

    protected void func_70036_a(int x, int y, int z, int blockId)
    {
    }

    protected void func_70628_a(boolean recentlyHit, int looting)
    {
    }

    protected void func_70600_l(int looting)
    {
    }

    protected void func_82163_bD()
    {
    }

    public void func_70062_b(int slot, ItemStack stack)
    {
        equipment[slot] = stack;
    }

    /** Refused while invulnerable or dead; otherwise the damage is taken and the attacker kept. */
    public boolean func_70097_a(DamageSource source, int damage)
    {
        if (func_85032_ar() || field_70734_aK <= 0)
        {
            return false;
        }
        lastAttacker = source.func_76346_g();
        // Every accepted hit lands in full, with no hurt cooldown between hits and no armour
        // reduction, unlike Minecraft.
        field_70734_aK -= damage;
        return true;
    }

    public boolean func_70601_bi()
    {
        return true;
    }

    public void func_70014_b(NBTTagCompound compound)
    {
        compound.func_74777_a("Health", (short)field_70734_aK);
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        field_70734_aK = compound.func_74765_d("Health");
    }
}
