/*
 * Defines a hostile mob with the same movement and targeting task layout as the other mobs here. A
 * successful func_70652_k on a living target adds two potion effects whose duration depends on
 * field_73013_u. func_70687_e turns down one potion id and leaves all others to super.
 * func_82163_bD puts a Gaia.WandBlaze stack in slot 0. func_70653_a caps the upward knockback at
 * 0.2.
 */
package mods.gaia;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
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

public class EntityGaiaBaphomet extends EntityMob
{
	public EntityGaiaBaphomet(World world)
	{
		super(world);
		this.field_70750_az = "/mods/gaia/textures/mobs/Baphomet.png";
		this.field_70697_bw = 0.35f;
	    this.field_70728_aV = 25;
	    this.field_70138_W = 1.0f;
	    this.field_70178_ae = true;
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
	    this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this,field_70697_bw,true));
	    this.field_70714_bg.func_75776_a(2, new EntityAIWander(this,0.2f));
	    this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
	    this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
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
			// Targets that are not EntityLiving still return true, but receive no effects.
			if(e instanceof EntityLiving)
			{
				// effect length scales with difficulty
				byte durationFactor = 0;
				// A field_73013_u of 0 or 1, or any value other than 2 or 3, leaves the factor at
				// 0, which means no effect; 2 gives 7 × 60 = 420 and 3 gives 15 × 60 = 900 as the
				// duration, with amplifier 0.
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
					((EntityLiving)e).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, durationFactor * 60, 0));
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
	public int func_70667_aM()
	{
		return 80;
	}
	public int func_70658_aO()
    {
        return 6;
    }
	@Override
	public boolean func_70650_aV()
	{
		return true;
	}
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
	}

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
	@Override
	protected void func_70036_a(int x, int y, int z, int id)
	{
		// The step sound is "mob.cow.step" with 0.15F and 1.0F as the two float arguments.
		func_85030_a("mob.cow.step", 0.15F, 1.0F);
	}
	
    @Override
	protected void func_70628_a(boolean hit, int loot)
    {
	    int i;
	    int count;
		    // Both pools use nextInt(3 + loot), i.e. 0 to 2 + loot items each, e.g. loot 0 gives
		    // 0–2; 3 + loot must be positive.
		    count = this.field_70146_Z.nextInt(3 + loot);
			for (i = 0; i < count; ++i)
			{
				this.func_70025_b(Gaia.MiscSoulFiery.field_77779_bT, 1);
			}
			count = this.field_70146_Z.nextInt(3 + loot);
		    for (i = 0; i < count; ++i)
		    {
		    	this.func_70025_b(Item.field_94583_ca.field_77779_bT, 1);
		    }
		 
		    // The gold shard needs hit; its chance is 1/2 at loot 0, rising to 1/2 + 1/2 × loot/(1
		    // + loot).
		    if (hit && (this.field_70146_Z.nextInt(2) == 0 || this.field_70146_Z.nextInt(1 + loot) > 0))
		    {
		    	this.func_70025_b(Gaia.ShardGold.field_77779_bT, 1);
		    }
	}
    @Override
	protected void func_70600_l(int loot)
	{
		// nextInt(2) gives 0 or 1 with equal chance, so each item drops half the time and the
		// default branch is never used.
		int choice = field_70146_Z.nextInt(2);
		switch(choice)
		{
			case 0:
				this.func_70025_b(Gaia.BoxGold.field_77779_bT, 1);
				break;
			case 1:
				this.func_70025_b(Gaia.BookWither.field_77779_bT, 1);
				break;
			default:
				break;
		}
	}
	public void func_82163_bD()
	{
		// A fresh ItemStack is built on each call, so slot 0 always receives a new one-item stack.
		this.func_70062_b(0, new ItemStack(Gaia.WandBlaze));
	}

	@Override
	public boolean func_70687_e(PotionEffect effect)
	{
		// Compares the effect's func_76456_a id with field_82731_v's id; a match returns false
		// before super is asked, and every other id defers to super.
		if(effect.func_76456_a() == Potion.field_82731_v.field_76415_H)
		{
			return false;
		}
		else
		{
			return super.func_70687_e(effect);
		}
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

        // This cap is lower than the other mobs' caps, e.g. 0 halved plus 0.4 gives 0.4, clamped
        // to 0.2.
        if (this.field_70181_x > 0.2000000059604645D)
        {
            this.field_70181_x = 0.2000000059604645D;
        }
    }
}
