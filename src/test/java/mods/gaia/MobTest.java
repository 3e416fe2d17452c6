/*
 * Spawns each Gaia mob into a fresh world with a player at the origin and drives it through the
 * host's calls: attacks on new players, living ticks under set daylight, light and biome, damage
 * from players and mobs, saving and reloading anger, drops, spawn checks and knockback. Host.rolls
 * replaces a mob's field_70146_Z. Each nextInt then takes the next scripted value and nextFloat
 * always returns one fixed value, so a drop test depends on the exact order of the mob's random
 * calls.
 */
package mods.gaia;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/** The mobs in a stand-in world, driven by the host's calls. */
class MobTest
{
	World world;
	EntityPlayer player;

	@BeforeAll
	static void load()
	{
		Host.start();
	}

	@BeforeEach
	void makeWorld()
	{
		world = new World();
		player = Host.spawn(world, new EntityPlayer(world), 0, 64, 0);
	}

	/** A fresh player hit by the mob; null where the hit was refused. */
	EntityPlayer hitBy(net.minecraft.entity.monster.EntityMob mob)
	{
		// A new target for each call keeps effects from earlier hits apart. The target is never
		// spawned into the world.
		EntityPlayer target = new EntityPlayer(world);
		// The boolean from func_70652_k decides whether the target or null comes back, so after a
		// refused hit a chained read such as .fire throws.
		return mob.func_70652_k(target) ? target : null;
	}

	static void assertEffect(EntityLiving entity, int id, int duration, int amplifier)
	{
		// Effects are keyed by potion id. A missing effect fails with its id in the message before
		// duration and amplifier are compared.
		PotionEffect effect = entity.effects.get(id);
		assertNotNull(effect, "effect " + id);
		assertEquals(duration, effect.duration);
		assertEquals(amplifier, effect.amplifier);
	}

	@Test
	void bansheeBurnsItsTargetBurnsInTheSunAndDrops()
	{
		EntityGaiaBanshee banshee = Host.spawn(world, new EntityGaiaBanshee(world), 0, 70, 0);
		// A Banshee hit sets the target's fire to 6.
		assertEquals(6, hitBy(banshee).fire);

		// A nextFloat of 0 passes the sun roll. One tick sets fire to 8, lowers field_70734_aK
		// from the 80 seen in the non-burning cases to 60, and adds two particles, the first
		// "portal".
		banshee.field_70146_Z = Host.rolls(0.0F);
		banshee.func_70636_d();
		assertEquals(8, banshee.fire);
		assertEquals(60, banshee.field_70734_aK);
		assertEquals(2, world.particles.size());
		assertEquals("portal", world.particles.get(0));

		// The ints 2, 1, 0, 2, used across func_70628_a and func_70600_l, yield two Soul of Fire,
		// one emerald shard, one gold shard and one Heavy Book.
		banshee.field_70146_Z = Host.rolls(0.0F, 2, 1, 0, 2);
		banshee.func_70628_a(true, 0);
		banshee.func_70600_l(0);
		assertEquals(2, Host.dropped(world, Gaia.MiscSoulFire.field_77779_bT));
		assertEquals(1, Host.dropped(world, Gaia.ShardEmerald.field_77779_bT));
		assertEquals(1, Host.dropped(world, Gaia.ShardGold.field_77779_bT));
		assertEquals(1, Host.dropped(world, Gaia.BookHeavy.field_77779_bT));
		assertEquals(EnumCreatureAttribute.UNDEAD, banshee.func_70668_bt());
	}

	@Test
	void sunBurnNeedsDaySkyBrightnessServerAndARoll()
	{
		// the first case burns; each other case takes one condition away
		for (int c = 0; c < 6; c++)
		{
			// Each case gets a fresh world, so a block or setting from the previous case does not
			// carry over.
			world = new World();
			EntityGaiaBanshee banshee = Host.spawn(world, new EntityGaiaBanshee(world), 0.5, 70, 0.5);
			// c picks the failing condition: 1 is night, 2 sets field_72995_K, 3 lowers the light
			// to 7, 4 puts stone at y 80 above the Banshee, and 5 rolls 0.5. Only case 0 drops
			// field_70734_aK to 60.
			banshee.field_70146_Z = Host.rolls(c == 5 ? 0.5F : 0.0F);
			world.daytime = c != 1;
			world.field_72995_K = c == 2;
			world.light = c == 3 ? 7 : 15;
			if (c == 4)
			{
				world.func_94575_c(0, 80, 0, Block.field_71950_I.field_71990_ca);
			}
			banshee.func_70636_d();
			assertEquals(c == 0 ? 60 : 80, banshee.field_70734_aK, "case " + c);
		}
	}

	@Test
	void bansheeFallsSlowlyOnlyWhileAirborneAndFalling()
	{
		// Night keeps the sun burn out of these ticks.
		world.daytime = false;
		EntityGaiaBanshee banshee = Host.spawn(world, new EntityGaiaBanshee(world), 0, 70, 0);
		// A fall of -0.5 is slowed to -0.4 in one tick. Standing on the ground (field_70122_E
		// true) leaves the value as it is, and a rise of 0.3 is not changed.
		banshee.field_70181_x = -0.5D;
		banshee.func_70636_d();
		assertEquals(-0.4D, banshee.field_70181_x, 1e-9);
		banshee.field_70122_E = true;
		banshee.func_70636_d();
		assertEquals(-0.4D, banshee.field_70181_x, 1e-9);
		banshee.field_70122_E = false;
		banshee.field_70181_x = 0.3D;
		banshee.func_70636_d();
		assertEquals(0.3D, banshee.field_70181_x, 1e-9);
	}

	@Test
	void baphometWeakensItsTargetByDifficultyAndDrops()
	{
		EntityGaiaBaphomet baphomet = Host.spawn(world, new EntityGaiaBaphomet(world), 0, 64, 0);
		EntityPlayer target = hitBy(baphomet);
		// At the default difficulty a hit gives effects 2 and 18 for 420 ticks each. At difficulty
		// 3, effect 18 lasts 900.
		assertEffect(target, 2, 420, 0);
		assertEffect(target, 18, 420, 0);
		world.field_73013_u = 3;
		assertEffect(hitBy(baphomet), 18, 900, 0);

		// func_82163_bD puts the Blaze Wand in equipment slot 0.
		baphomet.func_82163_bD();
		assertEquals(Gaia.WandBlaze.field_77779_bT, baphomet.equipment[0].itemID);
		// The ints 1, 2, 1, 0, 1 give one Fiery Soul, two of item field_94583_ca, no gold shard
		// and one Wither Book.
		baphomet.field_70146_Z = Host.rolls(0.0F, 1, 2, 1, 0, 1);
		baphomet.func_70628_a(true, 0);
		baphomet.func_70600_l(0);
		assertEquals(1, Host.dropped(world, Gaia.MiscSoulFiery.field_77779_bT));
		assertEquals(2, Host.dropped(world, Item.field_94583_ca.field_77779_bT));
		assertEquals(0, Host.dropped(world, Gaia.ShardGold.field_77779_bT));
		assertEquals(1, Host.dropped(world, Gaia.BookWither.field_77779_bT));
	}

	@Test
	void lowDifficultyGivesNoEffectAndAFailedHitReturnsFalse()
	{
		EntityGaiaBaphomet baphomet = Host.spawn(world, new EntityGaiaBaphomet(world), 0, 64, 0);
		// Difficulties 0 and 1 give no effect. At 3, an invulnerable target makes the attack
		// return false and get nothing, so the effects depend on the hit landing.
		for (int difficulty = 0; difficulty <= 1; difficulty++)
		{
			world.field_73013_u = difficulty;
			assertTrue(hitBy(baphomet).effects.isEmpty());
		}
		world.field_73013_u = 3;
		EntityPlayer target = new EntityPlayer(world);
		target.invulnerable = true;
		assertFalse(baphomet.func_70652_k(target));
		assertTrue(target.effects.isEmpty());
	}

	@Test
	void onlyTheBaphometRefusesWither()
	{
		EntityGaiaBaphomet baphomet = new EntityGaiaBaphomet(world);
		EntityGaiaYeti yeti = new EntityGaiaYeti(world);
		// The Baphomet refuses effect 20 but keeps effect 10. The Yeti accepts 20, so the refusal
		// belongs to the Baphomet alone.
		baphomet.func_70690_d(new PotionEffect(20, 100, 0));
		baphomet.func_70690_d(new PotionEffect(10, 100, 0));
		yeti.func_70690_d(new PotionEffect(20, 100, 0));
		assertFalse(baphomet.effects.containsKey(20));
		assertTrue(baphomet.effects.containsKey(10));
		assertTrue(yeti.effects.containsKey(20));
	}

	@Test
	void boneKnightSlowsAndFatiguesBurnsInTheSunAndDrops()
	{
		EntityGaiaBoneKnight knight = Host.spawn(world, new EntityGaiaBoneKnight(world), 0, 64, 0);
		EntityPlayer target = hitBy(knight);
		// Effect 4 comes at amplifier 2, while effect 2 comes at 0, both for 420 ticks.
		assertEffect(target, 2, 420, 0);
		assertEffect(target, 4, 420, 2);

		// The Bone Knight has the same sun burn as the Banshee: fire 8 and field_70734_aK down to
		// 60.
		knight.field_70146_Z = Host.rolls(0.0F);
		knight.func_70636_d();
		assertEquals(8, knight.fire);
		assertEquals(60, knight.field_70734_aK);

		knight.func_82163_bD();
		assertEquals(Item.field_77716_q.field_77779_bT, knight.equipment[0].itemID);
		// From func_70628_a, the ints 1, 1, 1, 0, 1 give one field_77755_aX, one emerald shard and
		// no gold shard. func_70600_l then adds a skull with damage 0 as the last entity.
		knight.field_70146_Z = Host.rolls(0.0F, 1, 1, 1, 0, 1);
		knight.func_70628_a(true, 0);
		assertEquals(1, Host.dropped(world, Item.field_77755_aX.field_77779_bT));
		assertEquals(1, Host.dropped(world, Gaia.ShardEmerald.field_77779_bT));
		assertEquals(0, Host.dropped(world, Gaia.ShardGold.field_77779_bT));
		knight.func_70600_l(0);
		EntityItem skull = (EntityItem)world.entities.get(world.entities.size() - 1);
		assertEquals(Item.field_82799_bQ.field_77779_bT, skull.stack.itemID);
		assertEquals(0, skull.stack.damage);
	}

	@Test
	void centaursAreNeutralUntilAPlayerHitsOneThenTheGroupAttacks()
	{
		// The hit centaur at x 2 lies 28 from the one at 30 and 38 from the one at 40. So the
		// anger reaches at least 28 and less than 38, and it skips the Yuki-Onna as another kind.
		EntityGaiaCentaur hit = Host.spawn(world, new EntityGaiaCentaur(world), 2, 64, 0);
		EntityGaiaCentaur near = Host.spawn(world, new EntityGaiaCentaur(world), 30, 64, 0);
		EntityGaiaCentaur far = Host.spawn(world, new EntityGaiaCentaur(world), 40, 64, 0);
		EntityGaiaYukiOnna yuki = Host.spawn(world, new EntityGaiaYukiOnna(world), 5, 64, 0);
		// Before any hit a tick finds no target and field_70697_bw stays at 0.5. Once angered, it
		// reads 0.95 after a tick.
		hit.func_70071_h_();
		assertNull(hit.field_70789_a);
		assertEquals(0.5F, hit.field_70697_bw);

		assertTrue(hit.func_70097_a(new DamageSource("player", player), 1));
		assertSame(player, hit.field_70789_a);
		assertSame(player, near.field_70789_a);
		assertNull(far.field_70789_a);
		assertNull(yuki.field_70789_a);
		hit.func_70071_h_();
		assertEquals(0.95F, hit.field_70697_bw);
		assertEffect(hitBy(hit), 2, 210, 0);

		// anger is saved and read back: a reloaded centaur looks for the player again
		NBTTagCompound saved = new NBTTagCompound();
		hit.func_70014_b(saved);
		// Anger is saved as a short between 400 and 799. A centaur that reads it back finds the
		// player on its first tick.
		assertTrue(saved.func_74765_d("Anger") >= 400 && saved.func_74765_d("Anger") <= 799);
		EntityGaiaCentaur reloaded = Host.spawn(world, new EntityGaiaCentaur(world), 0, 64, 0);
		reloaded.func_70037_a(saved);
		reloaded.func_70071_h_();
		assertSame(player, reloaded.field_70789_a);

		// The ints 2, 0, 1, 0, 0, 0 give two field_77770_aF, one Meat, no iron shard, one emerald
		// shard and one Iron Box.
		hit.field_70146_Z = Host.rolls(0.0F, 2, 0, 1, 0, 0, 0);
		hit.func_70628_a(true, 0);
		hit.func_70600_l(0);
		assertEquals(2, Host.dropped(world, Item.field_77770_aF.field_77779_bT));
		assertEquals(1, Host.dropped(world, Gaia.Meat.field_77779_bT));
		assertEquals(0, Host.dropped(world, Gaia.ShardIron.field_77779_bT));
		assertEquals(1, Host.dropped(world, Gaia.ShardEmerald.field_77779_bT));
		assertEquals(1, Host.dropped(world, Gaia.BoxIron.field_77779_bT));
	}

	@Test
	void onlyAPlayersHitOnAVulnerableCentaurAngersTheGroup()
	{
		EntityGaiaCentaur hit = Host.spawn(world, new EntityGaiaCentaur(world), 2, 64, 0);
		EntityGaiaCentaur near = Host.spawn(world, new EntityGaiaCentaur(world), 4, 64, 0);
		EntityGaiaYeti yeti = Host.spawn(world, new EntityGaiaYeti(world), 3, 64, 0);
		// A mob's hit lands and takes field_70734_aK from 40 to 39 but angers no one. On an
		// invulnerable centaur even a player's hit returns false, changes nothing, and leaves no
		// anger for the next tick to act on.
		assertTrue(hit.func_70097_a(new DamageSource("mob", yeti), 1));
		assertEquals(39, hit.field_70734_aK);
		hit.invulnerable = true;
		assertFalse(hit.func_70097_a(new DamageSource("player", player), 1));
		assertEquals(39, hit.field_70734_aK);
		assertNull(hit.field_70789_a);
		assertNull(near.field_70789_a);
		hit.func_70071_h_();
		assertNull(hit.field_70789_a);
	}

	@Test
	void yetiSlowsItsTargetSuffersInWarmBiomesAndDrops()
	{
		EntityGaiaYeti yeti = Host.spawn(world, new EntityGaiaYeti(world), 0, 64, 0);
		// Width 1.8 and height 2.4 go with a scale of 1.25. The Yeti has five tasks in
		// field_70714_bg and two in field_70715_bh.
		assertEquals(1.8F, yeti.field_70130_N);
		assertEquals(2.4F, yeti.field_70131_O);
		assertEquals(1.25F, yeti.YetiScaleAmount());
		assertEquals(5, yeti.field_70714_bg.tasks.size());
		assertEquals(2, yeti.field_70715_bh.tasks.size());
		assertEffect(hitBy(yeti), 2, 210, 0);

		// In field_76768_g, one of its cold spawn biomes, a tick adds nothing. In field_76769_d
		// the tick gives it effects 2 and 18 for 100 ticks each.
		world.biome = BiomeGenBase.field_76768_g;
		yeti.func_70636_d();
		assertTrue(yeti.effects.isEmpty());
		world.biome = BiomeGenBase.field_76769_d;
		yeti.func_70636_d();
		assertEffect(yeti, 2, 100, 0);
		assertEffect(yeti, 18, 100, 0);

		// The ints 2, 1, 0, 1, 0, 0 give two of block field_72039_aU, one Meat Morsel, one iron
		// shard, no emerald shard and one Iron Box.
		yeti.field_70146_Z = Host.rolls(0.0F, 2, 1, 0, 1, 0, 0);
		yeti.func_70628_a(true, 0);
		yeti.func_70600_l(0);
		assertEquals(2, Host.dropped(world, Block.field_72039_aU.field_71990_ca));
		assertEquals(1, Host.dropped(world, Gaia.MeatMorsel.field_77779_bT));
		assertEquals(1, Host.dropped(world, Gaia.ShardIron.field_77779_bT));
		assertEquals(0, Host.dropped(world, Gaia.ShardEmerald.field_77779_bT));
		assertEquals(1, Host.dropped(world, Gaia.BoxIron.field_77779_bT));
	}

	@Test
	void yukiOnnaAngersOnlyHerKindSlowsHardAndDrops()
	{
		// The Yuki-Onna at x 20, 18 away, joins the anger, while the centaur at 3 does not,
		// because the anger spreads only to her own kind.
		EntityGaiaYukiOnna hit = Host.spawn(world, new EntityGaiaYukiOnna(world), 2, 64, 0);
		EntityGaiaYukiOnna near = Host.spawn(world, new EntityGaiaYukiOnna(world), 20, 64, 0);
		EntityGaiaCentaur centaur = Host.spawn(world, new EntityGaiaCentaur(world), 3, 64, 0);
		hit.func_70071_h_();
		assertNull(hit.field_70789_a);
		assertTrue(hit.func_70097_a(new DamageSource("player", player), 1));
		assertSame(player, hit.field_70789_a);
		assertSame(player, near.field_70789_a);
		assertNull(centaur.field_70789_a);
		hit.func_70071_h_();
		assertEquals(0.95F, hit.field_70697_bw);
		NBTTagCompound saved = new NBTTagCompound();
		hit.func_70014_b(saved);
		EntityGaiaYukiOnna reloaded = Host.spawn(world, new EntityGaiaYukiOnna(world), 0, 64, 0);
		reloaded.func_70037_a(saved);
		reloaded.func_70071_h_();
		assertSame(player, reloaded.field_70789_a);
		// Her hit gives effect 2 for 70 ticks at amplifier 3: shorter than the Yeti's 210 ticks at
		// amplifier 0, but stronger.
		assertEffect(hitBy(hit), 2, 70, 3);

		// In field_76778_j, the Baphomet's biome, a tick gives her effect 18 for 100 ticks.
		world.biome = BiomeGenBase.field_76778_j;
		hit.func_70636_d();
		assertEffect(hit, 18, 100, 0);

		// The ints 1, 2, 0, 2 give one of block field_72101_ab, two emerald shards, one gold shard
		// and one Ice Fan.
		hit.field_70146_Z = Host.rolls(0.0F, 1, 2, 0, 2);
		hit.func_70628_a(true, 0);
		hit.func_70600_l(0);
		assertEquals(1, Host.dropped(world, Block.field_72101_ab.field_71990_ca));
		assertEquals(2, Host.dropped(world, Gaia.ShardEmerald.field_77779_bT));
		assertEquals(1, Host.dropped(world, Gaia.ShardGold.field_77779_bT));
		assertEquals(1, Host.dropped(world, Gaia.FanIce.field_77779_bT));
	}

	@Test
	void spawnRulesByHeightLightAndDifficulty()
	{
		// In darkness the Banshee spawns at y 61 but not at 60, and the Bone Knight at 19 but not
		// at 20, so one needs height and the other depth.
		world.light = 0;
		EntityGaiaBanshee banshee = Host.spawn(world, new EntityGaiaBanshee(world), 0, 61, 0);
		EntityGaiaBoneKnight knight = Host.spawn(world, new EntityGaiaBoneKnight(world), 0, 19, 0);
		assertTrue(banshee.func_70601_bi());
		assertTrue(knight.func_70601_bi());
		banshee.func_70107_b(0, 60, 0);
		knight.func_70107_b(0, 20, 0);
		assertFalse(banshee.func_70601_bi());
		assertFalse(knight.func_70601_bi());

		// in full light only the day mobs spawn, the Yuki-Onna still only above 60
		world.light = 15;
		// At light 15 the Banshee fails even at y 61. The Centaur passes, and the Yuki-Onna passes
		// at 61 but not at 60.
		banshee.func_70107_b(0, 61, 0);
		assertFalse(banshee.func_70601_bi());
		assertTrue(Host.spawn(world, new EntityGaiaCentaur(world), 0, 64, 0).func_70601_bi());
		EntityGaiaYukiOnna yuki = Host.spawn(world, new EntityGaiaYukiOnna(world), 0, 61, 0);
		assertTrue(yuki.func_70601_bi());
		yuki.func_70107_b(0, 60, 0);
		assertFalse(yuki.func_70601_bi());
		// Difficulty 0 stops the Yeti's spawn even in full light.
		world.field_73013_u = 0;
		assertFalse(Host.spawn(world, new EntityGaiaYeti(world), 0, 64, 0).func_70601_bi());
	}

	@Test
	void knockbackCapsTheUpwardPush()
	{
		// Every mob gets the same knockback with ratios 3 and 4. The horizontal push comes out as
		// -0.24 and -0.32, which is 0.4 along (0.6, 0.8) reversed, and field_70160_al is set. The
		// upward speed is cut to that mob's entry in caps.
		EntityLiving[] mobs = {new EntityGaiaBanshee(world), new EntityGaiaBaphomet(world), new EntityGaiaBoneKnight(world),
			new EntityGaiaCentaur(world), new EntityGaiaYeti(world), new EntityGaiaYukiOnna(world)};
		double[] caps = {0.25, 0.2, 0.25, 0.3, 0.3, 0.25};
		for (int i = 0; i < mobs.length; i++)
		{
			mobs[i].func_70653_a(player, 1, 3.0D, 4.0D);
			assertEquals(caps[i], mobs[i].field_70181_x, 1e-6, mobs[i].getClass().getSimpleName());
			assertEquals(-0.24D, mobs[i].field_70159_w, 1e-6);
			assertEquals(-0.32D, mobs[i].field_70179_y, 1e-6);
			assertTrue(mobs[i].field_70160_al);
		}
		// a push that stays under the cap is left as it is
		mobs[3].field_70181_x = -1.0D;
		// From -1.0, halving to -0.5 and adding the 0.4 push gives -0.1, which is below every cap.
		mobs[3].func_70653_a(player, 1, 3.0D, 4.0D);
		assertEquals(-0.1D, mobs[3].field_70181_x, 1e-6);
	}
}
