/*
 * Tests each of Gaia's item classes through a player in a fresh world for every test. The bags and
 * boxes are opened hundreds of times, and the set of distinct results is compared with the
 * expected rewards. Soul of Water is used on chosen block faces, and the powders and scrolls go
 * through a full timed use before their effects, sounds, spawned entities and stack sizes are
 * checked. Where an outcome depends on a roll, the world's random source is replaced with
 * Host.rolls.
 */
package mods.gaia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** Gaia's items used by a stand-in player through the host's calls. */
class ItemTest
{
	World world;
	EntityPlayer player;

	@BeforeAll
	static void load()
	{
		// Calling the empty start method forces Host's static initializer to run, and that
		// initializer loads the mod. Without this call the Gaia item fields would still be null.
		Host.start();
	}

	@BeforeEach
	void makeWorld()
	{
		world = new World();
		// The player stands at (3, 64, 5), and the scroll tests expect the spawned NPC at exactly
		// these coordinates.
		player = Host.spawn(world, new EntityPlayer(world), 3, 64, 5);
	}

	/** What right-clicking a fresh one gives, as "id:damage", over enough tries to see every reward. */
	Set<String> opened(Item item)
	{
		Set<String> seen = new HashSet<String>();
		for (int i = 0; i < 500; i++)
		{
			// Each try starts from a fresh single stack, so what is held after the click is only
			// that try's reward.
			player.held = new ItemStack(item);
			player.rightClick();
			// Results are keyed as "id:damage", so rewards of the same item with different damage
			// values count separately. The set drops repeats, so only which rewards appear is
			// compared, not how often.
			seen.add(player.held.itemID + ":" + player.held.damage);
		}
		return seen;
	}

	static Set<String> stacks(Object... rewards)
	{
		Set<String> set = new HashSet<String>();
		for (Object reward : rewards)
		{
			// Items are keyed by field_77779_bT and blocks by field_71990_ca, both with damage 0.
			// A reward that is neither an Item nor a Block fails the cast.
			set.add((reward instanceof Item ? ((Item)reward).field_77779_bT : ((Block)reward).field_71990_ca) + ":0");
		}
		return set;
	}

	/** Right-clicks the stack and ticks the player until the use ends; returns what is held then. */
	ItemStack use(ItemStack stack)
	{
		player.held = stack;
		player.rightClick();
		// 32 ticks covers the 32-tick use count that PowderedGold starts with. The assertNull then
		// confirms the use ran to its end.
		for (int tick = 0; tick < 32; tick++)
		{
			player.func_70071_h_();
		}
		assertNull(player.itemInUse);
		return player.held;
	}

	@Test
	void bagOfBooksGivesABookEnchantedWithinTheEnchantmentsRange()
	{
		// Each of 200 opens must give item field_92105_bW carrying one enchantment from
		// Enchantment.field_92090_c, at a level between that enchantment's func_77319_d and
		// func_77325_b inclusive.
		for (int i = 0; i < 200; i++)
		{
			player.held = new ItemStack(Gaia.BagBook);
			player.rightClick();
			assertEquals(Item.field_92105_bW.field_77779_bT, player.held.itemID);
			Enchantment enchantment = player.held.enchantment.enchantment;
			assertTrue(Arrays.asList(Enchantment.field_92090_c).contains(enchantment));
			int level = player.held.enchantment.level;
			assertTrue(level >= enchantment.func_77319_d() && level <= enchantment.func_77325_b(), enchantment.name + " " + level);
		}
	}

	@Test
	void bagOfOresGivesEachOfItsBlocks()
	{
		assertEquals(stacks(Block.field_71950_I, Block.field_71949_H, Block.field_71941_G, Block.field_72073_aw, Block.field_72068_bR,
			Block.field_72047_aN, Block.field_71947_N, Block.field_94342_cr), opened(Gaia.BagOre));
	}

	@Test
	void bagOfPotionsGivesEachOfItsPotions()
	{
		Set<String> potions = new HashSet<String>();
		// Eleven damage values of item field_77726_bs; the bag must produce exactly these and
		// nothing else.
		for (int damage : new int[] {8193, 8194, 8195, 16388, 8197, 8198, 16392, 8201, 16394, 16396, 8206})
		{
			potions.add(Item.field_77726_bs.field_77779_bT + ":" + damage);
		}
		assertEquals(potions, opened(Gaia.BagPotion));
	}

	@Test
	void boxesGiveEachOfTheirRewards()
	{
		// Each box has ten rewards, nine items and one block, and is compared as a whole set.
		assertEquals(stacks(Item.field_77703_o, Item.field_77708_h, Item.field_77696_g, Item.field_77695_f, Item.field_77716_q,
			Item.field_77812_ad, Item.field_77822_ae, Item.field_77824_af, Item.field_77818_ag, Block.field_72083_ai), opened(Gaia.BoxIron));
		assertEquals(stacks(Item.field_77717_p, Item.field_77682_J, Item.field_77681_I, Item.field_77680_H, Item.field_77672_G,
			Item.field_77796_al, Item.field_77806_am, Item.field_77808_an, Item.field_77802_ao, Block.field_72105_ah), opened(Gaia.BoxGold));
		assertEquals(stacks(Item.field_77702_n, Item.field_77675_C, Item.field_77674_B, Item.field_77673_A, Item.field_77718_z,
			Item.field_77820_ah, Item.field_77798_ai, Item.field_77800_aj, Item.field_77794_ak, Block.field_72071_ax), opened(Gaia.BoxDiamond));
	}

	@Test
	void soulWaterPlacesWaterBesideTheClickedFace()
	{
		// With the click at (0, 64, 0) on face 4, the water goes to x - 1, at (-1, 64, 0). The
		// stack of 2 drops to 1.
		ItemStack stack = new ItemStack(Gaia.MiscSoulWater, 2, 0);
		assertTrue(Gaia.MiscSoulWater.func_77648_a(stack, player, world, 0, 64, 0, 4, 0F, 0.5F, 0.5F));
		assertEquals(Block.field_71942_A.field_71990_ca, world.func_72798_a(-1, 64, 0));
		assertEquals(Arrays.asList("liquid.swim"), world.sounds);
		assertEquals(1, stack.field_77994_a);
		List<String> tooltip = new ArrayList<String>();
		Gaia.MiscSoulWater.func_77624_a(stack, player, tooltip, false);
		assertEquals(Arrays.asList("Right-click to produce Water"), tooltip);
		assertTrue(Gaia.MiscSoulWater.func_77636_d(stack));
	}

	@Test
	void soulWaterFizzesInHellSparesBlocksAndNeedsLeaveToEdit()
	{
		// Face 1 aims at (0, 65, 0), which is already stone. Nothing is placed and no sound plays,
		// yet the call returns true.
		int stone = Block.field_71950_I.field_71990_ca;
		world.func_94575_c(0, 65, 0, stone);
		ItemStack stack = new ItemStack(Gaia.MiscSoulWater, 5, 0);
		assertTrue(Gaia.MiscSoulWater.func_77648_a(stack, player, world, 0, 64, 0, 1, 0.5F, 1F, 0.5F));
		assertEquals(stone, world.func_72798_a(0, 65, 0));
		assertTrue(world.sounds.isEmpty());

		// With mayEdit false the use returns false and (0, 63, 0) stays empty. The 4 left show
		// that the earlier spared-block use still took one, while this refused use took none.
		player.mayEdit = false;
		assertFalse(Gaia.MiscSoulWater.func_77648_a(stack, player, world, 0, 64, 0, 0, 0.5F, 0F, 0.5F));
		assertEquals(0, world.func_72798_a(0, 63, 0));
		assertEquals(4, stack.field_77994_a);

		player.mayEdit = true;
		// A creative player in a world whose provider has field_76575_d set gets only the fizz
		// sound. No water appears at (0, 63, 0), and the single item is kept.
		player.field_71075_bZ.field_75098_d = true;
		world.field_73011_w.field_76575_d = true;
		ItemStack kept = new ItemStack(Gaia.MiscSoulWater);
		assertTrue(Gaia.MiscSoulWater.func_77648_a(kept, player, world, 0, 64, 0, 0, 0.5F, 0F, 0.5F));
		assertEquals(0, world.func_72798_a(0, 63, 0));
		assertEquals(Arrays.asList("random.fizz"), world.sounds);
		assertEquals(1, kept.field_77994_a);
	}

	@Test
	void powderedGoldMayRegenerateWhenItsUseEnds()
	{
		// field_77777_bU of 16, the bow use action and a two-line tooltip are checked before any
		// use.
		assertEquals(16, Gaia.PowderedGold.field_77777_bU);
		assertEquals(EnumAction.bow, Gaia.PowderedGold.func_77661_b(null));
		List<String> tooltip = new ArrayList<String>();
		Gaia.PowderedGold.func_77624_a(null, player, tooltip, false);
		assertEquals(2, tooltip.size());

		ItemStack stack = new ItemStack(Gaia.PowderedGold, 3, 0);
		player.held = stack;
		player.rightClick();
		assertEquals(32, player.itemInUseCount);
		// A nextFloat of 0.39 passes the roll and 0.4 fails it, so the cut lies between the two.
		// The passing use gives effect 10 for 120 ticks at amplifier 0 and takes the stack from 3
		// to 2.
		world.field_73012_v = Host.rolls(0.39F);
		assertEquals(2, use(stack).field_77994_a);
		PotionEffect regeneration = player.effects.get(10);
		assertEquals(120, regeneration.duration);
		assertEquals(0, regeneration.amplifier);
		assertEquals(Arrays.asList("step.grass"), world.sounds);

		// a failed roll gives nothing; a creative player keeps the stack
		player.effects.clear();
		player.field_71075_bZ.field_75098_d = true;
		world.field_73012_v = Host.rolls(0.4F);
		assertEquals(2, use(stack).field_77994_a);
		assertTrue(player.effects.isEmpty());
	}

	@Test
	void powderedIronClearsTheListedEffectsOnly()
	{
		// Ten effects are applied. After one Powdered Iron only ids 1 and 10 remain, so the other
		// eight are the ones it clears, and the single powder is used up.
		for (int id : new int[] {1, 2, 4, 9, 10, 15, 17, 18, 19, 20})
		{
			player.func_70690_d(new PotionEffect(id, 100, 0));
		}
		assertEquals(0, use(new ItemStack(Gaia.PowderedIron)).field_77994_a);
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 10)), player.effects.keySet());
	}

	@Test
	void holstaurusScrollSpawnsItsNpcAtThePlayerOnTheServerOnly()
	{
		// A use in this world spawns the NPC as the second entity, after the player, at the
		// player's (3, 64, 5). It plays one sound and leaves one of the two scrolls.
		ItemStack stack = new ItemStack(Gaia.SpawnScrollHolstaurus, 2, 0);
		assertEquals(1, use(stack).field_77994_a);
		assertEquals(2, world.entities.size());
		EntityGaiaNPCHolstaurus npc = (EntityGaiaNPCHolstaurus)world.entities.get(1);
		assertEquals(3.0D, npc.field_70165_t);
		assertEquals(64.0D, npc.field_70163_u);
		assertEquals(5.0D, npc.field_70161_v);
		assertEquals(20, npc.field_70734_aK);
		assertEquals(Arrays.asList("random.wood click"), world.sounds);
		List<String> tooltip = new ArrayList<String>();
		Gaia.SpawnScrollHolstaurus.func_77624_a(stack, player, tooltip, false);
		assertEquals(Arrays.asList("Spawns a Holstaurus"), tooltip);

		// With field_72995_K set to true, the last scroll is still consumed, but no entity is
		// added and no further sound is recorded.
		world.field_72995_K = true;
		assertEquals(0, use(stack).field_77994_a);
		assertEquals(2, world.entities.size());
		assertEquals(2, world.sounds.size());
	}

	@Test
	void maidScrollSpawnsAMaidAtThePlayer()
	{
		// A creative player keeps the single scroll, and the Maid still appears at the player's x
		// and z with its own texture path.
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(1, use(new ItemStack(Gaia.SpawnScrollMaid)).field_77994_a);
		EntityGaiaNPCMaid maid = (EntityGaiaNPCMaid)world.entities.get(1);
		assertEquals(3.0D, maid.field_70165_t);
		assertEquals(5.0D, maid.field_70161_v);
		assertEquals("/mods/gaia/textures/mobs/Maid.png", maid.field_70750_az);
	}
}
