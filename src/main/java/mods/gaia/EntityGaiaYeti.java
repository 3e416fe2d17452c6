/*
 * Defines a large daytime mob built on EntityDayMob. Its melee hits put a timed potion effect on
 * the target, scaled by world difficulty, and it takes two potion effects itself while the biome
 * under it is warmer than 1.0. The constructor sets size, speed and AI: five movement tasks in
 * field_70714_bg and two targeting tasks in field_70715_bh, with retaliation ranked ahead of
 * seeking the nearest player within 16 blocks. Death drops come from two methods: one rolls common
 * items and shards using the loot value, the other always gives one Gaia.BoxIron.
 */
package mods.gaia;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityGaiaYeti extends EntityDayMob
{
    public EntityGaiaYeti(World world)
    {
        super(world);
        field_70750_az = "/mods/gaia/textures/mobs/Yeti.png";
        func_70105_a(1.8F, 2.4F);
        // Set before the AI tasks are built, because the collide-attack task below is given this
        // value when it is created.
        field_70697_bw = 0.3F;
        field_70174_ab = 10;
        field_70728_aV = 10;
        field_70138_W = 1.0F;
        // The first argument is the task's priority; movement tasks take 0 to 4 and the targeting
        // list numbers its own from 1.
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, field_70697_bw, true));
        field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.2F));
        field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 16.0F, 0, true));
    }

    public int func_82193_c(Entity e)
    {
        return 8;
    }

    @Override
    public boolean func_70652_k(Entity e)
    {
        // The effect is applied only when the inherited hit succeeds; the method returns the super
        // result whatever happens to the effect.
        if (super.func_70652_k(e))
        {
            if (e instanceof EntityLiving)
            {
                // Effect duration scales with difficulty; none on easy or peaceful
                byte durationFactor = 0;

                // field_73013_u values 0 and 1, and any value above 3, leave durationFactor at 0.
                if (field_70170_p.field_73013_u > 1)
                {
                    if (field_70170_p.field_73013_u == 2)
                    {
                        durationFactor = 7;
                    }
                    else if (field_70170_p.field_73013_u == 3)
                    {
                        durationFactor = 15;
                    }
                }
                // Duration is durationFactor × 30 ticks at amplifier 0: 7 gives 210 ticks on
                // difficulty 2 and 15 gives 450 on difficulty 3.
                if (durationFactor > 0)
                {
                ((EntityLiving)e).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, durationFactor * 30, 0));
                }
                }

            return true;
        }
        else
        {
            return false;
        }
    }

    public int func_70667_aM()
    {
        return 40;
    }

    public int func_70658_aO()
    {
        return 4;
    }

    public boolean func_70650_aV()
    {
        return true;
    }

    /**
     * Debuffs the mob while it stands in a warm biome.
     */
    @Override
    public void func_70636_d()
    {

        // The position is floored to block coordinates to look up the biome column the mob stands
        // in.
        int blockX = MathHelper.func_76128_c(this.field_70165_t);
        int blockZ = MathHelper.func_76128_c(this.field_70161_v);

        if (this.field_70170_p.func_72807_a(blockX, blockZ).func_76743_j() > 1.0F)
                {
                    
                // Each call adds both 100-tick effects again, so they stay refreshed for as long
                // as the mob remains in the warm biome.
                this.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 0));
                this.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 0));
                }

        // The inherited update runs on every call, whatever the biome.
        super.func_70636_d();
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected String func_70639_aQ() 
    {
        return "none"; 
    }

    /**
     * Drops the mob's regular loot.
     */
    protected void func_70628_a(boolean hit, int loot)
    {
        // nextInt(3 + loot) gives 0 to 2 + loot items: 0–2 with loot = 0, 0–4 with loot = 2.
        int count = this.field_70146_Z.nextInt(3 + loot);
        // The counter is shared by both loops. loot must be 0 or more, since nextInt(1 + loot)
        // below throws IllegalArgumentException at loot = -1 whenever a shard's first roll fails.
        int n;

        // Each pass drops a single Block.field_72039_aU; a count of 0 drops nothing.
        for (n = 0; n < count; ++n)
        {
            this.func_70025_b(Block.field_72039_aU.field_71990_ca, 1);
        }

        // An independent second roll with the same bound sets the Gaia.MeatMorsel count, so the
        // two counts are unrelated.
        count = this.field_70146_Z.nextInt(3 + loot);

        for (n = 0; n < count; ++n)
        {
            this.func_70025_b(Gaia.MeatMorsel.field_77779_bT, 1);
        }
        
        // Needs hit. The second roll runs only if the first fails, and with loot = 0 it is always
        // 0, so the chance is 1/2; loot = 1 raises it to 3/4.
        if (hit && (this.field_70146_Z.nextInt(2) == 0 || this.field_70146_Z.nextInt(1 + loot) > 0))
        {
            this.func_70025_b(Gaia.ShardIron.field_77779_bT, 1);
        }
        
        // Same pattern at 1 in 10: with loot = 2 the chance is 0.1 + 0.9 × 2/3 = 0.7.
        if (hit && (this.field_70146_Z.nextInt(10) == 0 || this.field_70146_Z.nextInt(1 + loot) > 0))
        {
            this.func_70025_b(Gaia.ShardEmerald.field_77779_bT, 1);
        }

    }

    protected void func_70600_l(int loot)
    {
        // nextInt(1) always returns 0, so every call drops exactly one Gaia.BoxIron and loot is
        // not read.
        switch (this.field_70146_Z.nextInt(1))
        {
            case 0:
                this.func_70025_b(Gaia.BoxIron.field_77779_bT, 1);
                break;
        }
    }

    public float YetiScaleAmount()
    {
        return 1.25F;
    }
    
    /**
     * Knocks the mob back, capping the upward push.
     */
    public void func_70653_a(Entity attacker, int damage, double xRatio, double zRatio)
    {
        this.field_70160_al = true;
        // Horizontal push is 0.4 along the unit vector of (xRatio, zRatio), opposite its sign:
        // xRatio = 3, zRatio = 4 gives distance 5 and subtracts 0.24 and 0.32.
        float distance = MathHelper.func_76133_a(xRatio * xRatio + zRatio * zRatio);
        float strength = 0.4F;
        // Existing motion is halved before the push is added, so half of the earlier velocity
        // carries through.
        this.field_70159_w /= 2.0D;
        this.field_70181_x /= 2.0D;
        this.field_70179_y /= 2.0D;
        this.field_70159_w -= xRatio / distance * strength;
        this.field_70181_x += strength;
        this.field_70179_y -= zRatio / distance * strength;

        // A resting mob gets 0 / 2 + 0.4 = 0.4 upward, which this clamps; only the vertical value
        // is capped, and the horizontal push stays as computed.
        if (this.field_70181_x > 0.30000000596046448D)
        {
            this.field_70181_x = 0.30000000596046448D;
        }
    }
}
