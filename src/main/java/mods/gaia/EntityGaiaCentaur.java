/*
 * Defines a mob that stays passive until provoked: angerLevel is saved and loaded under the NBT
 * key "Anger", and func_70782_k returns null while it is 0. A player attack through func_70097_a
 * makes every EntityGaiaCentaur within a 32-unit expanded box, and this one, target the attacker
 * with a fresh random anger. func_70071_h_ switches field_70697_bw each tick depending on whether
 * field_70789_a is set. Hits on living targets add one potion effect scaled by field_73013_u.
 */
package mods.gaia;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityGaiaCentaur extends EntityDayMob
{
	/**
	 * 0 means no target from func_70782_k; becomeAngryAt stores 400–799, which fits the short it
	 * is saved as.
	 */
	private int angerLevel = 0;
    public EntityGaiaCentaur(World world)
	{
		super(world);
		this.field_70750_az = "/mods/gaia/textures/mobs/Centaur.png";
		this.field_70697_bw = 0.3f;
	    this.field_70728_aV = 10;
	    this.field_70138_W = 1.0f;
	}

	public int func_82193_c(Entity e) 
	{
		return 8;
	}

	public boolean func_70652_k(Entity e)
	{
        if (super.func_70652_k(e))
        {
			if(e instanceof EntityLiving)
			{
				// effect length scales with difficulty
				byte durationFactor = 0;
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
					((EntityLiving)e).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, durationFactor * 30, 0));
				}
			}
        }
		else
		{
			return false;
		}
		return true;
    }
	
	protected boolean func_70650_aV()
	{
		return false;
	}
	
	@Override
	public void func_70071_h_()
	{
		// run faster while chasing a target
		this.field_70697_bw = field_70789_a != null ? 0.95f : 0.5f;
		super.func_70071_h_();
	}
	
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // The value is narrowed to a short to match the func_74765_d read in func_70037_a, so a
        // saved anger survives a reload.
        compound.func_74777_a("Anger", (short)this.angerLevel);
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.angerLevel = compound.func_74765_d("Anger");
    }
    // only hostile once provoked
    protected Entity func_70782_k()
    {
        return this.angerLevel == 0 ? null : super.func_70782_k();
    }
    
    public boolean func_70097_a(DamageSource source, int damage)
    {
        // When func_85032_ar is true, the method returns false before any anger spreads.
        if (this.func_85032_ar())
        {
            return false;
        }
        else
        {
            Entity attacker = source.func_76346_g();

            // a player attack provokes every centaur nearby
            if (attacker instanceof EntityPlayer)
            {
                // The box is field_70121_D grown by 32 on each axis; this entity is passed to
                // func_72839_b along with it, and non-player attackers skip the whole block.
                List nearby = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(32.0D, 32.0D, 32.0D));

                for (int i = 0; i < nearby.size(); ++i)
                {
                    Entity entity = (Entity)nearby.get(i);

                    if (entity instanceof EntityGaiaCentaur)
                    {
                        ((EntityGaiaCentaur)entity).becomeAngryAt(attacker);
                    }
                }

                // This entity is angered after the loop, so it is provoked even if the nearby list
                // does not contain it.
                this.becomeAngryAt(attacker);
            }

            return super.func_70097_a(source, damage);
        }
    }

    private void becomeAngryAt(Entity target)
    {
        this.field_70789_a = target;
        // Each call re-rolls rather than adds: nextInt(400) gives 0–399, so the level lands in
        // 400–799 and also replaces field_70789_a.
        this.angerLevel = 400 + this.field_70146_Z.nextInt(400);
    }

	@Override
    public boolean func_70085_c(EntityPlayer entityplayer)
    {
    	return false;
    }
	
	public int func_70667_aM()
	{
		return 40;
	}
	public int func_70658_aO()
    {
        return 4;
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
	
		this.func_85030_a("mob.pig.step", 0.15F, 1.0F);
	}
	    protected void func_70628_a(boolean hit, int loot)
	    {
		    int i;
		    int count;
			 // Drops 0 to 2 + loot of Item.field_77770_aF, then makes three separate hit-gated
			 // rolls. At loot 0 their chances are 1/10 for Meat, 1/2 for ShardIron and 1/10 for
			 // ShardEmerald, since nextInt(1) > 0 never passes.
			 count = this.field_70146_Z.nextInt(3 + loot);
			 for (i = 0; i < count; ++i)
			 {
			     this.func_70025_b(Item.field_77770_aF.field_77779_bT, 1);
			 }
			 if (hit && (this.field_70146_Z.nextInt(10) == 0 || this.field_70146_Z.nextInt(1 + loot) > 0))
			 {
			     this.func_70025_b(Gaia.Meat.field_77779_bT, 1);
			 }
			 if (hit && (this.field_70146_Z.nextInt(2) == 0 || this.field_70146_Z.nextInt(1 + loot) > 0))
			 {
			     this.func_70025_b(Gaia.ShardIron.field_77779_bT, 1);
			 }
			 if (hit && (this.field_70146_Z.nextInt(10) == 0 || this.field_70146_Z.nextInt(1 + loot) > 0))
			 {
			     this.func_70025_b(Gaia.ShardEmerald.field_77779_bT, 1);
			 }
		}
	    @Override
	protected void func_70600_l(int loot)
	{
		// nextInt(1) always returns 0, so Gaia.BoxIron is the only possible rare drop.
		int choice = field_70146_Z.nextInt(1);
		switch(choice)
		{
			case 0:
				this.func_70025_b(Gaia.BoxIron.field_77779_bT, 1);
				break;
			default:
				break;
		}
	}

	@Override
	public void func_82163_bD()
	{
		this.func_70062_b(0, new ItemStack(Item.field_77711_v));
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

        // This is the highest cap of these mobs, e.g. 0 halved plus 0.4 gives 0.4, which is
        // clamped to 0.3.
        if (this.field_70181_x > 0.3000000059604645D)
        {
            this.field_70181_x = 0.3000000059604645D;
        }
    }
}
