/*
 * Checks the state left after Host loads Gaia once. The 26 item fields must hold items with ids
 * from 5000 up, display names, icons, creative tabs and rarities. Eight entity classes, their
 * spawn entries and three sounds must be registered. The loader must also return null for a class
 * without the Mod annotation.
 */
package mods.gaia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/** Loading the mod, and the shards and the plain scroll, as the stand-in loader runs Gaia. */
class LoadTest
{
	@BeforeAll
	static void load()
	{
		Host.start();
	}

	@Test
	void loadingCreatesTheItemsWithIdsNamesTabsAndIcons()
	{
		// The order here must match the creation order in Gaia.init, because index i is checked
		// against id 5000 + i.
		Item[] items = {Gaia.BagBook, Gaia.BagOre, Gaia.BagPotion, Gaia.BoxDiamond, Gaia.BoxGold, Gaia.BoxIron, Gaia.MiscSoulWater,
			Gaia.PowderedGold, Gaia.PowderedIron, Gaia.ShardDiamond, Gaia.ShardEmerald, Gaia.ShardGold, Gaia.ShardIron,
			Gaia.ShardNetherStar, Gaia.SpawnScroll, Gaia.SpawnScrollHolstaurus, Gaia.SpawnScrollMaid, Gaia.MiscSoulFire,
			Gaia.MiscSoulFiery, Gaia.BookHeavy, Gaia.BookWither, Gaia.FanIce, Gaia.SwordAncient, Gaia.WandBlaze, Gaia.Meat, Gaia.MeatMorsel};
		for (int i = 0; i < items.length; i++)
		{
			assertEquals(5000 + i, items[i].field_77779_bT);
			assertSame(items[i], Item.byId(5000 + i));
			assertNotNull(LanguageRegistry.names.get(items[i]), items[i].unlocalizedName);
			// the 17 with classes register "gaia:" + their name, found on the classpath
			assertEquals(i < 17 ? "gaia:" + items[i].unlocalizedName : null, items[i].field_77791_bV == null ? null : items[i].field_77791_bV.name);
		}
		assertEquals("Emerald Shard", LanguageRegistry.names.get(Gaia.ShardEmerald));
		assertEquals("MeatMorsel", Gaia.MeatMorsel.unlocalizedName);
		assertSame(CreativeTabs.field_78035_l, Gaia.ShardIron.tab);
		assertSame(CreativeTabs.field_78026_f, Gaia.SpawnScroll.tab);
		assertSame(CreativeTabs.field_78038_k, Gaia.PowderedGold.tab);
		assertEquals(EnumRarity.uncommon, Gaia.ShardNetherStar.func_77613_e(null));
		assertEquals(EnumRarity.uncommon, Gaia.SpawnScroll.func_77613_e(null));
		assertEquals(EnumRarity.common, Gaia.ShardDiamond.func_77613_e(null));
		assertEquals(EnumRarity.rare, Gaia.BoxIron.func_77613_e(null));
	}

	@Test
	void loadingRegistersEntitiesSpawnsAndSounds() throws Exception
	{
		// Registry entries read as "name #id", so the Yeti, registered with id 4, appears as "Yeti
		// #4".
		assertEquals(8, EntityRegistry.entities.size());
		assertEquals("Yeti #4", EntityRegistry.entities.get(EntityGaiaYeti.class));
		for (Class<?> entityClass : EntityRegistry.entities.keySet())
		{
			// each texture the entities name is shipped
			EntityLiving entity = (EntityLiving)entityClass.getConstructor(World.class).newInstance(new World());
			assertNotNull(getClass().getResource(entity.field_70750_az), entity.field_70750_az);
		}
		// field_76778_j holds only the Baphomet entry, in the form "class weight min-max type".
		// field_76769_d is in no spawn list, so it has no key at all.
		assertEquals(Arrays.asList("EntityGaiaBaphomet 10 1-2 monster"), EntityRegistry.spawns.get(BiomeGenBase.field_76778_j));
		assertTrue(EntityRegistry.spawns.get(BiomeGenBase.field_76774_n).contains("EntityGaiaYukiOnna 10 1-2 monster"));
		assertTrue(EntityRegistry.spawns.get(BiomeGenBase.field_76772_c).contains("EntityGaiaBanshee 10 1-2 monster"));
		assertFalse(EntityRegistry.spawns.containsKey(BiomeGenBase.field_76769_d));
		// Sound names follow the file paths, with slashes turned into dots and the extension
		// dropped, in the order the handler adds them.
		assertEquals(Arrays.asList("gaia.sounds.default", "gaia.sounds.defaulthurt", "gaia.sounds.defaultdeath"),
			Arrays.asList(Loader.sounds.sounds.keySet().toArray()));
	}

	@Test
	void aClassWithoutModIsNotLoaded() throws Exception
	{
		// ItemBagBook has no Mod annotation, so load returns null instead of an instance.
		assertNull(Loader.load("mods.gaia.ItemBagBook"));
	}
}
