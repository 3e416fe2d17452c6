/*
 * Defines a hostile mob whose constructor sets its base fields and registers movement tasks
 * (priorities 0–4) in field_70714_bg and targeting tasks (priorities 1–2) in field_70715_bh. Each
 * func_70636_d call first damps a negative field_70181_x while field_70122_E is false. It then
 * rolls for sunlight damage only when field_72995_K is false, spawns two "portal" particles, and
 * finally defers to super. On death, func_70628_a rolls item counts from the loot level and
 * func_70600_l picks one of three items. func_70601_bi adds a height test in front of the
 * inherited spawn check.
 */
package mods.gaia;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityGaiaBanshee extends EntityMob
{
	public EntityGaiaBanshee(World world)
	{
		super(world);
		this.field_70750_az = "/mods/gaia/textures/mobs/Transparency.png";
		this.field_70697_bw = 0.35f;
		this.field_70178_ae = true;
	    this.field_70728_aV = 25;
	    this.field_70138_W = 1.0f;
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
	    // EntityAIAttackOnCollide receives field_70697_bw as it stands at this point, which is the
	    // 0.35 set above, so that assignment must come first.
	    this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this,field_70697_bw,true));
	    this.field_70714_bg.func_75776_a(2, new EntityAIWander(this,0.2f));
	    this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
	    this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        // Targeting prefers retaliation at priority 1 over searching for the nearest EntityPlayer,
        // with 16.0f passed as the search distance.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 16.0f, 0, true));
	}

	public int func_82193_c(Entity e) 
	{
		return 12;
	}

	public boolean func_70652_k(Entity e)
	{
        // The extra func_70015_d(6) on the target is applied only when the inherited hit succeeds;
        // a false from super returns false with no effect.
        if (super.func_70652_k(e))
        {
        	((EntityLiving)e).func_70015_d(6);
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
		// fall slowly
		if (!field_70122_E && field_70181_x < 0.0D)
		{
			// Each call scales a falling field_70181_x by 0.8 before super runs, e.g. -0.5 becomes
			// -0.4, so descent is repeatedly damped while field_70122_E stays false.
			field_70181_x *= 0.8D;
		}
		// burn and lose health in direct sunlight
		if (field_70170_p.func_72935_r() && !field_70170_p.field_72995_K)
		{
			float brightness = func_70013_c(1.0F);
			// Needs brightness above 0.5, a true func_72937_j at the floored position, and a random
			// roll. The chance per call is (brightness - 0.4) * 2 / 30: about 4% at brightness = 1.0
			// and under 1% just above 0.5.
			if (brightness > 0.5F && field_70170_p.func_72937_j(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)) && field_70146_Z.nextFloat() * 30F < (brightness - 0.4F) * 2.0F)
			{
				func_70015_d(8);
				field_70734_aK -= 20;
			}
		}
		for (int i = 0; i < 2; i++)
		{
			// These particles sit outside the field_72995_K test, so they are spawned on every
			// call at random points within field_70130_N of width and field_70131_O of height
			// around the entity.
			field_70170_p.func_72869_a("portal", field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N, field_70163_u + field_70146_Z.nextDouble() * field_70131_O, field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N, 0.0D, 0.0D, 0.0D);
		}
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
		// Every func_70036_a call plays the sound name "none" through field_70170_p at 1.0 and 1.0
		// instead of a step sound.
		field_70170_p.func_72956_a(this, "none", 1.0F, 1.0F);
	}
		
    @Override
	protected void func_70628_a(boolean hit, int loot)
    {
	    int i;
	    int count;
		    // nextInt(3 + loot) yields 0 to 2 + loot items, e.g. loot 1 gives 0–3; 3 + loot must
		    // stay positive or nextInt throws IllegalArgumentException.
		    count = this.field_70146_Z.nextInt(3 + loot);
			for (i = 0; i < count; ++i)
			{
				this.func_70025_b(Gaia.MiscSoulFire.field_77779_bT, 1);
			}
			count = this.field_70146_Z.nextInt(3 + loot);
		    for (i = 0; i < count; ++i)
		    {
		    	this.func_70025_b(Gaia.ShardEmerald.field_77779_bT, 1);
		    }
		 
		    // Needs hit, then passes on nextInt(2) == 0 or on a second roll nextInt(1 + loot) > 0,
		    // which can never pass at loot 0; the chance is 1/2 at loot 0 and 1/2 + 1/2 × 2/3 =
		    // 5/6 at loot 2.
		    if (hit && (this.field_70146_Z.nextInt(2) == 0 || this.field_70146_Z.nextInt(1 + loot) > 0))
		    {
		    	this.func_70025_b(Gaia.ShardGold.field_77779_bT, 1);
		    }
	}
    @Override
	protected void func_70600_l(int loot)
	{
		// nextInt(3) returns only 0, 1 or 2, each equally likely, so the default branch is never
		// taken.
		int choice = field_70146_Z.nextInt(3);
		switch(choice)
		{
			case 0:
				this.func_70025_b(Gaia.BoxGold.field_77779_bT, 1);
				break;
			case 1:
				this.func_70025_b(Gaia.BagBook.field_77779_bT, 1);
				break;
			case 2:
				this.func_70025_b(Gaia.BookHeavy.field_77779_bT, 1);
				break;
			default:
				break;
		}
	}
    /**
     * The empty body replaces the inherited func_70069_a, so distance is ignored entirely.
     */
    @Override
    protected void func_70069_a(float distance)
    {
        
    }
    // not slowed by webs
    @Override
    public void func_70110_aj(){}
    @Override
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }

	@Override
    public void func_70653_a(Entity attacker, int damage, double xRatio, double zRatio)
    {
		this.field_70160_al = true;
        // Dividing xRatio and zRatio by distance normalises the direction, so the horizontal push
        // is always 0.4 long, e.g. (3, 4) gives distance 5 and a push of (-0.24, -0.32).
        float distance = MathHelper.func_76133_a(xRatio * xRatio + zRatio * zRatio);
        float strength = 0.4f;
        // Halving first keeps half of the existing motion, and the push is added on top of it.
        this.field_70159_w /= 2.0D;
        this.field_70181_x /= 2.0D;
        this.field_70179_y /= 2.0D;
        this.field_70159_w -= xRatio / distance * strength;
        this.field_70181_x += strength;
        this.field_70179_y -= zRatio / distance * strength;

        // After halving and adding 0.4, field_70181_x usually exceeds the cap, e.g. 0 becomes 0.4
        // and is clamped to 0.25.
        if (this.field_70181_x > 0.2500000059604645D)
        {
            this.field_70181_x = 0.2500000059604645D;
        }
    }

	@Override
	public boolean func_70601_bi()
	{
		// Spawning is allowed only with field_70163_u above 60; the && short-circuits, so super is
		// not consulted lower down.
		return (field_70163_u > 60) && super.func_70601_bi();
	}
}
