/*
 * Defines a daytime mob that finds no target until a player hits it or another of its kind close
 * by. It then chases that player at higher speed. Anger is a counter that becomeAngryAt sets to
 * 400–799; it is saved under "Anger" in NBT and checked by func_70782_k, which offers no target
 * while it is zero. func_70097_a spreads anger to every EntityGaiaYukiOnna near the struck mob
 * before passing the damage to the inherited handler. Melee hits apply a difficulty-scaled potion
 * effect, and warm biomes debuff the mob. func_70601_bi also requires field_70163_u above 60.0.
 */
package mods.gaia;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityGaiaYukiOnna extends EntityDayMob
{

    /** Anger level; while zero the mob does not look for a target. */
    private int angerLevel = 0;

    public EntityGaiaYukiOnna(World world)
    {
        super(world);
        field_70750_az = "/mods/gaia/textures/mobs/Yuki_Onna.png";
        // func_70071_h_ replaces this on every call with 0.95F or 0.5F, so the starting value
        // matters only before the first call.
        field_70697_bw = 0.35F;
        field_70174_ab = 10;
        field_70728_aV = 25;
        field_70138_W = 1.0F;
    }

    public int func_82193_c(Entity e)
            {
                return 12;
            }

    @Override
    public boolean func_70652_k(Entity e)
    {
        if (super.func_70652_k(e))
        {
            if (e instanceof EntityLiving)
            {
                // Effect duration scales with difficulty; none on easy or peaceful
                byte durationFactor = 0;

                // Values 0 and 1, and any value above 3, leave durationFactor at 0.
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
                // Duration is durationFactor × 10 ticks at amplifier 3: 70 ticks on difficulty 2
                // and 150 on difficulty 3.
                if (durationFactor > 0)
                {
                ((EntityLiving)e).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, durationFactor * 10, 3));
                }
                }

            return true;
        }
        else
        {
            return false;
        }
    }

    protected boolean func_70650_aV()
    {
        return false;
    }

    /**
     * Moves faster while it has a target.
         */
        @Override
        public void func_70071_h_()
        {
        // Set before the inherited tick so that tick already uses the new speed; a null
        // field_70789_a selects 0.5F.
        this.field_70697_bw = this.field_70789_a != null ? 0.95F : 0.5F;
        super.func_70071_h_();
        }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
         */
    @Override
    public void func_70014_b(NBTTagCompound compound)
        {
        // The inherited data is written first; the "Anger" key must match the one read in
        // func_70037_a.
        super.func_70014_b(compound);
        compound.func_74777_a("Anger", (short) this.angerLevel);
        }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // Restoring the counter lets a mob saved while angry keep looking for targets after it is
        // loaded.
        this.angerLevel = compound.func_74765_d("Anger");
    }

    /**
     * Only looks for a target while angry.
         */
    @Override
    protected Entity func_70782_k()
    {
        // A non-zero angerLevel hands the choice to the inherited search; a zero one returns null
        // without calling it.
        return this.angerLevel == 0 ? null : super.func_70782_k();
    }

    /**
     * Called when the entity is attacked.
     */
    @Override
    public boolean func_70097_a(DamageSource source, int damage)
        {
        // When func_85032_ar is true the hit is ignored completely: no anger spreads and super is
        // not called.
        if (this.func_85032_ar())
            {
            return false;
        }
        else
            {
                // Only a player attacker causes anger; other sources, including a null attacker,
                // go straight to the inherited damage handling.
                Entity attacker = source.func_76346_g();

            if (attacker instanceof EntityPlayer)
                {
                // A player attack angers every Yuki-Onna nearby
                List nearby = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(32.0D, 32.0D, 32.0D));

                // The search box is field_70121_D grown by 32 on each axis; each
                // EntityGaiaYukiOnna found is angered at the same player and rolls its own anger
                // level.
                for (int idx = 0; idx < nearby.size(); ++idx)
                    {
                        Entity other = (Entity) nearby.get(idx);

                    if (other instanceof EntityGaiaYukiOnna)
                        {
                        ((EntityGaiaYukiOnna) other).becomeAngryAt(attacker);
                            }
                        }

                // This mob is angered directly as well, so it targets the attacker whether or not
                // the list holds it.
                this.becomeAngryAt(attacker);
                }

            // Damage reaches the inherited handler in every case that was not ignored, after any
            // anger has been set.
            return super.func_70097_a(source, damage);
        }

    }

    private void becomeAngryAt(Entity target)
        {
        // The target is set directly, so func_70071_h_ switches to the faster speed on its next
        // call without waiting for func_70782_k.
        this.field_70789_a = target;
        // nextInt(400) gives 0 to 399, so angerLevel lands in 400 to 799; a second call draws a
        // new value instead of adding to the old one.
        this.angerLevel = 400 + this.field_70146_Z.nextInt(400);
    }

    /**
     * Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig.
     */
    public boolean func_70085_c(EntityPlayer entityplayer)
    {
        return false;
    }
    
    public int func_70667_aM()
    {
        return 80;
    }

    public int func_70658_aO()
    {
        return 6;
    }
    
    /**
     * Debuffs the mob while it stands in a warm biome.
     */
    @Override
    public void func_70636_d()
    {

        int blockX = MathHelper.func_76128_c(this.field_70165_t);
        int blockZ = MathHelper.func_76128_c(this.field_70161_v);

        // Same warm-biome check as the movement update uses: biome temperature above 1.0F at the
        // floored position.
        if (this.field_70170_p.func_72807_a(blockX, blockZ).func_76743_j() > 1.0F)
                {
                    
                this.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 0));
                this.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 0));
                }

        // The inherited update runs on every call, after any debuff has been applied.
        super.func_70636_d();
    }

    /**
     * Returns the sound this mob makes while it's alive.
         */
    protected String func_70639_aQ()
        {
        return "gaia.sounds.default";
    }
    
    protected String func_70621_aR()
            {
        return "gaia.sounds.defaulthurt";
            }
    
    protected String func_70673_aS()
                {
        return "gaia.sounds.defaultdeath";
                }

    /**
     * Plays step sound at given x, y, z for the entity
     */
    protected void func_70036_a(int x, int y, int z, int id)
    {
        // The step ignores x, y, z and id and plays "none" for this entity at volume and pitch
        // 1.0.
        this.field_70170_p.func_72956_a(this, "none", 1.0F, 1.0F);
    }

    /**
     * Drops the mob's regular loot.
         */
    protected void func_70628_a(boolean hit, int loot)
            {
        // nextInt(3 + loot) gives 0 to 2 + loot items: 0–2 with loot = 0.
        int count = this.field_70146_Z.nextInt(3 + loot);
        // loot must be 0 or more: nextInt(1 + loot) below throws at loot = -1 whenever the first
        // gold roll fails.
        int n;

        for (n = 0; n < count; ++n)
    {
            this.func_70025_b(Block.field_72101_ab.field_71990_ca, 1);
            }

        // An independent second roll sets the Gaia.ShardEmerald count, so it does not follow the
        // first count.
        count = this.field_70146_Z.nextInt(3 + loot);

            for (n = 0; n < count; ++n)
        {
            this.func_70025_b(Gaia.ShardEmerald.field_77779_bT, 1);
        }

        // Needs hit; 1/2 with loot = 0, and 1/2 + 1/2 × 1/2 = 3/4 with loot = 1.
        if (hit && (this.field_70146_Z.nextInt(2) == 0 || this.field_70146_Z.nextInt(1 + loot) > 0))
        {
            this.func_70025_b(Gaia.ShardGold.field_77779_bT, 1);
        }

            }

    protected void func_70600_l(int loot)
        {
                // nextInt(3) picks each of the three drops with chance 1/3; loot is not read.
                switch (this.field_70146_Z.nextInt(3))
            {
                        case 0:
                            this.func_70025_b(Gaia.BoxGold.field_77779_bT, 1);
                            break;
                        case 1:
                            this.func_70025_b(Gaia.BagPotion.field_77779_bT, 1);
                            break;
                        case 2:
                            this.func_70025_b(Gaia.FanIce.field_77779_bT, 1);
                            break;
                    }
                }

    /**
     * Empty override: the inherited body does not run for any distance.
     */
    @Override
    protected void func_70069_a(float distance){}

    /**
     * Empty body, so the inherited behaviour of this method is skipped.
     */
    public void func_70110_aj()
        {
        }

    public EnumCreatureAttribute func_70668_bt()
        {
        return EnumCreatureAttribute.UNDEAD;
        }
    
    /**
     * Knocks the mob back, capping the upward push.
     */
    public void func_70653_a(Entity attacker, int damage, double xRatio, double zRatio)
    {
        this.field_70160_al = true;
        float distance = MathHelper.func_76133_a(xRatio * xRatio + zRatio * zRatio);
        float strength = 0.4F;
        this.field_70159_w /= 2.0D;
        this.field_70181_x /= 2.0D;
        this.field_70179_y /= 2.0D;
        this.field_70159_w -= xRatio / distance * strength;
        this.field_70181_x += strength;
        this.field_70179_y -= zRatio / distance * strength;

        // The push matches the other knockback, but upward motion is clamped near 0.25; a resting
        // mob's 0.4 is cut to that value.
        if (this.field_70181_x > 0.25000000596046448D)
        {
            this.field_70181_x = 0.25000000596046448D;
        }
    }
    
    
    @Override
    public boolean func_70601_bi()
            {
            // field_70163_u must be strictly above 60.0, so 60.0 itself fails; && means
            // super.func_70601_bi() is not evaluated when the height check fails.
            return this.field_70163_u > 60.0D && super.func_70601_bi();
            }
    }
