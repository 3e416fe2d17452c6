/*
 * Runs once when Forge initializes the mod. It builds every item with consecutive ids from 5000,
 * gives each an English display name through LanguageRegistry, registers eight entity classes,
 * adds their natural monster spawns by biome list, and subscribes the sound handler to the Forge
 * event bus. The items live in public static fields that the other classes and the tests read, so
 * those fields stay null until init has run. The order of the constructor calls fixes each item's
 * id, so inserting or reordering one item shifts every id after it.
 */
package mods.gaia;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;

/**
 * The mod class Forge loads: creates the items, registers the entities, their spawns and the
 * sounds.
 */
@Mod(modid = "gaia", name = "Gaia", version = "1.0")
public class Gaia
{
	public static Item BagBook;
	public static Item BagOre;
	public static Item BagPotion;
	public static Item BoxDiamond;
	public static Item BoxGold;
	public static Item BoxIron;
	public static Item MiscSoulWater;
	public static Item PowderedGold;
	public static Item PowderedIron;
	public static Item ShardDiamond;
	public static Item ShardEmerald;
	public static Item ShardGold;
	public static Item ShardIron;
	public static Item ShardNetherStar;
	public static Item SpawnScroll;
	public static Item SpawnScrollHolstaurus;
	public static Item SpawnScrollMaid;
	// dropped or held by the mobs; only their ids are read
	public static Item MiscSoulFire;
	public static Item MiscSoulFiery;
	public static Item BookHeavy;
	public static Item BookWither;
	public static Item FanIce;
	public static Item SwordAncient;
	public static Item WandBlaze;
	public static Item Meat;
	public static Item MeatMorsel;

	@Mod.Init
	public void init(FMLInitializationEvent event)
	{
		// Ids count up in the order of the lines below, so BagBook is 5000, SpawnScrollMaid 5016
		// and MeatMorsel 5025. LoadTest checks this exact sequence, so a new item belongs at the
		// end.
		int id = 5000;
		BagBook = name(new ItemBagBook(id++, "BagBook"), "Bag of Books");
		BagOre = name(new ItemBagOre(id++, "BagOre"), "Bag of Ores");
		BagPotion = name(new ItemBagPotion(id++, "BagPotion"), "Bag of Potions");
		BoxDiamond = name(new ItemBoxDiamond(id++, "BoxDiamond"), "Diamond Box");
		BoxGold = name(new ItemBoxGold(id++, "BoxGold"), "Gold Box");
		BoxIron = name(new ItemBoxIron(id++, "BoxIron"), "Iron Box");
		MiscSoulWater = name(new ItemMiscSoulWater(id++, "MiscSoulWater"), "Soul of Water");
		PowderedGold = name(new ItemPowderedGold(id++, "PowderedGold"), "Powdered Gold");
		PowderedIron = name(new ItemPowderedIron(id++, "PowderedIron"), "Powdered Iron");
		ShardDiamond = name(new ItemShardDiamond(id++, "ShardDiamond"), "Diamond Shard");
		ShardEmerald = name(new ItemShardEmerald(id++, "ShardEmerald"), "Emerald Shard");
		ShardGold = name(new ItemShardGold(id++, "ShardGold"), "Gold Shard");
		ShardIron = name(new ItemShardIron(id++, "ShardIron"), "Iron Shard");
		ShardNetherStar = name(new ItemShardNetherStar(id++, "ShardNetherStar"), "Nether Star Shard");
		SpawnScroll = name(new ItemSpawnScroll(id++, "SpawnScroll"), "Spawn Scroll");
		SpawnScrollHolstaurus = name(new ItemSpawnScrollHolstaurus(id++, "SpawnScrollHolstaurus"), "Holstaurus Spawn Scroll");
		SpawnScrollMaid = name(new ItemSpawnScrollMaid(id++, "SpawnScrollMaid"), "Maid Spawn Scroll");
		// The last nine items are plain Item instances whose only setting is an unlocalized name
		// from func_77655_b. They have no class of their own, and LoadTest expects them to have no
		// registered icon.
		MiscSoulFire = name(new Item(id++).func_77655_b("MiscSoulFire"), "Soul of Fire");
		MiscSoulFiery = name(new Item(id++).func_77655_b("MiscSoulFiery"), "Fiery Soul");
		BookHeavy = name(new Item(id++).func_77655_b("BookHeavy"), "Heavy Book");
		BookWither = name(new Item(id++).func_77655_b("BookWither"), "Wither Book");
		FanIce = name(new Item(id++).func_77655_b("FanIce"), "Ice Fan");
		SwordAncient = name(new Item(id++).func_77655_b("SwordAncient"), "Ancient Sword");
		WandBlaze = name(new Item(id++).func_77655_b("WandBlaze"), "Blaze Wand");
		Meat = name(new Item(id++).func_77655_b("Meat"), "Meat");
		MeatMorsel = name(new Item(id++).func_77655_b("MeatMorsel"), "Meat Morsel");

		// Each entity gets a mod-local id from 0 to 7, unique within this mod. All eight use the
		// same tracking range of 80, update frequency of 3 and velocity updates.
		EntityRegistry.registerModEntity(EntityGaiaBanshee.class, "Banshee", 0, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityGaiaBaphomet.class, "Baphomet", 1, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityGaiaBoneKnight.class, "BoneKnight", 2, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityGaiaCentaur.class, "Centaur", 3, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityGaiaYeti.class, "Yeti", 4, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityGaiaYukiOnna.class, "YukiOnna", 5, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityGaiaNPCHolstaurus.class, "NPCHolstaurus", 6, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityGaiaNPCMaid.class, "NPCMaid", 7, this, 80, 3, true);

		// the cold mobs live where their warm-biome debuff never applies
		BiomeGenBase[] temperate = {BiomeGenBase.field_76772_c, BiomeGenBase.field_76767_f, BiomeGenBase.field_76770_e, BiomeGenBase.field_76768_g, BiomeGenBase.field_76780_h};
		// field_76768_g is in both lists, so the Banshee, Bone Knight and Centaur share that biome
		// with the Yeti and Yuki-Onna.
		BiomeGenBase[] cold = {BiomeGenBase.field_76768_g, BiomeGenBase.field_76774_n, BiomeGenBase.field_76775_o};
		// Each entry has weight 10 and a group size of 1 to 2 under the monster creature type. A
		// biome in none of these lists gets none of these spawns.
		EntityRegistry.addSpawn(EntityGaiaBanshee.class, 10, 1, 2, EnumCreatureType.monster, temperate);
		EntityRegistry.addSpawn(EntityGaiaBoneKnight.class, 10, 1, 2, EnumCreatureType.monster, temperate);
		EntityRegistry.addSpawn(EntityGaiaCentaur.class, 10, 1, 2, EnumCreatureType.monster, temperate);
		// The Baphomet alone goes to the single biome field_76778_j, which is passed as one
		// varargs value rather than as an array.
		EntityRegistry.addSpawn(EntityGaiaBaphomet.class, 10, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_76778_j);
		EntityRegistry.addSpawn(EntityGaiaYeti.class, 10, 1, 2, EnumCreatureType.monster, cold);
		EntityRegistry.addSpawn(EntityGaiaYukiOnna.class, 10, 1, 2, EnumCreatureType.monster, cold);

		// onSoundLoad is an instance listener, so an instance is registered rather than the class.
		MinecraftForge.EVENT_BUS.register(new GaiaSoundHandler());
	}

	/**
	 * Registers the display name and returns the same item, so each field can be created and named
	 * in one statement.
	 */
	private static Item name(Item item, String displayName)
	{
		LanguageRegistry.addName(item, displayName);
		return item;
	}
}
