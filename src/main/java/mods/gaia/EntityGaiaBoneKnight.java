/*
 * Defines a hostile mob that registers EntityAIRestrictSun and EntityAIFleeSun ahead of its attack
 * task, which pushes the remaining movement tasks to priorities 3–6. Each func_70636_d call runs a
 * sunlight damage roll, but only when field_72995_K is false, and then defers to super. Successful
 * hits on living targets add two potion effects whose duration depends on field_73013_u, the
 * second at amplifier 2. func_82163_bD puts Item.field_77716_q in slot 0. func_70668_bt reports
 * UNDEAD, and spawning is allowed only below field_70163_u 20.
 */
package mods.gaia;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityGaiaBoneKnight extends EntityMob
{
	public EntityGaiaBoneKnight(World world)
	{
		super(world);
		this.field_70750_az = "/mods/gaia/textures/mobs/Bone_Knight.png";
		this.field_70697_bw = 0.35f;
	    this.field_70728_aV = 25;
	    this.field_70138_W = 1.0f;
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIRestrictSun(this));
        // EntityAIFleeSun is built with field_70697_bw as already set to 0.35, so that assignment
        // must precede this line.
        this.field_70714_bg.func_75776_a(2, new EntityAIFleeSun(this, this.field_70697_bw));
	    this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this,field_70697_bw,true));
	    this.field_70714_bg.func_75776_a(4, new EntityAIWander(this,0.2f));
	    this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
	    this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 16.0f, 0, true));
	}

	public int func_82193_c(Entity e) 
	{
		return 12;
	}

	public boolean func_70652_k(Entity e)
	{
        if (super.func_70652_k(e))
        {
			// Targets that are not living get no effect but still count as a successful hit.
			if(e instanceof EntityLiving)
			{
				// effect length scales with difficulty
				byte durationFactor = 0;
				// Durations are 420 at field_73013_u 2 and 900 at 3; any other value gives no
				// effects, and only the second effect uses amplifier 2.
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
				if (durationFactor > 0)
				{
					((EntityLiving)e).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, durationFactor * 60, 0));
					((EntityLiving)e).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, durationFactor * 60, 2));
				}
			}
        }
		else
		{
			return false;
		}
        return true;
    }
	@Override
	public boolean func_70650_aV()
	{
		return true;
	}
	@Override
	public int func_70667_aM()
	{
		return 80;
	}
	public int func_70658_aO()
    {
        return 6;
    }
	protected String func_70639_aQ()
	{
		return "mob.skeleton.say";
	}

	protected String func_70621_aR()
	{
		return "mob.skeleton.hurt";
	}

	protected String func_70673_aS()
	{
		return "mob.skeleton.death";
	}
	@Override
	protected void func_70036_a(int x, int y, int z, int id)
	{
		this.func_85030_a("mob.skeleton.step", 0.15F, 1.0F);
	}
	@Override
	public void func_70636_d()
	{
		// burn and lose health in direct sunlight
		if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K)
        {
            float brightness = this.func_70013_c(1.0F);

            // All three tests must pass; because the cheap random roll comes before func_72937_j,
            // that call only runs after a successful roll. At brightness 0.9 the bound is (0.9 -
            // 0.4) × 2 = 1.0, so nextFloat() × 30 < 1 passes 1 time in 30.
            if (brightness > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F && this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)))
            {
                // Each success passes 8 to func_70015_d and lowers field_70734_aK by 20; nothing
                // caps how often this repeats across calls.
                this.func_70015_d(8);
                this.field_70734_aK -= 20;
            }
        }
		super.func_70636_d();
	}
    @Override
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }
    @Override
	protected void func_70628_a(boolean hit, int loot)
    {
	    int i;
	    int count;
		    // Each pool drops nextInt(3 + loot) items, 0 to 2 + loot, e.g. 0–4 at loot 2; 3 + loot
		    // must stay positive.
		    count = this.field_70146_Z.nextInt(3 + loot);
			for (i = 0; i < count; ++i)
			{
				this.func_70025_b(Item.field_77755_aX.field_77779_bT, 1);
			}
			count = this.field_70146_Z.nextInt(3 + loot);
		    for (i = 0; i < count; ++i)
		    {
		    	this.func_70025_b(Gaia.ShardEmerald.field_77779_bT, 1);
		    }
		 
		 
		    // The gold shard needs hit: it passes on nextInt(2) == 0, otherwise on nextInt(1 +
		    // loot) > 0, which never passes at loot 0, so the chance there is 1/2.
		    if (hit && (this.field_70146_Z.nextInt(2) == 0 || this.field_70146_Z.nextInt(1 + loot) > 0))
		    {
		    	this.func_70025_b(Gaia.ShardGold.field_77779_bT, 1);
		    }
	}
    @Override
	protected void func_70600_l(int loot)
	{
		// nextInt(3) picks 0–2 evenly, so the default branch never runs.
		int choice = field_70146_Z.nextInt(3);
		switch(choice)
		{
			case 0:
				this.func_70025_b(Gaia.BagOre.field_77779_bT, 1);
				break;
			case 1:
				// Unlike the other two cases, this drops an explicit ItemStack with damage value 0
				// through func_70099_a at a 0.0F offset.
				this.func_70099_a(new ItemStack(Item.field_82799_bQ.field_77779_bT, 1, 0), 0.0F);
				break;
			case 2:
				this.func_70025_b(Gaia.SwordAncient.field_77779_bT, 1);
				break;
			default:
				break;
		}
	}

	@Override
	public void func_82163_bD()
	{
		// A new stack of Item.field_77716_q is placed in slot 0 on each call.
		this.func_70062_b(0, new ItemStack(Item.field_77716_q));
	}
	@Override
    public void func_70653_a(Entity attacker, int damage, double xRatio, double zRatio)
    {
        this.field_70160_al = true;
        float distance = MathHelper.func_76133_a(xRatio * xRatio + zRatio * zRatio);
        float strength = 0.4f;
        this.field_70159_w /= 2.0D;
        this.field_70181_x /= 2.0D;
        this.field_70179_y /= 2.0D;
        this.field_70159_w -= xRatio / distance * strength;
        this.field_70181_x += strength;
        this.field_70179_y -= zRatio / distance * strength;

        // Caps the post-knockback field_70181_x at 0.25, e.g. 0.1 halved to 0.05 plus 0.4 gives
        // 0.45, then clamped.
        if (this.field_70181_x > 0.2500000059604645D)
        {
            this.field_70181_x = 0.2500000059604645D;
        }
    }
	@Override
	public boolean func_70601_bi()
	{
		// Only positions with field_70163_u below 20 may spawn; super is evaluated only when that
		// holds.
		return (field_70163_u < 20) && super.func_70601_bi();
	}
}
