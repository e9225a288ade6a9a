/*
 * Registers the mod's items: four block items, nine spawn eggs, four standalone items and a blood
 * bucket, all in the deleted_file namespace. Spawn eggs hold the entity RegistryObject rather than
 * the type itself. Block items fetch their block inside a supplier. So building this class reads
 * nothing from the block or entity registers before those have fired.
 */
package net.mcreator.deletedfile.init;

import net.mcreator.deletedfile.item.AetherItem;
import net.mcreator.deletedfile.item.BeefItem;
import net.mcreator.deletedfile.item.BloodItem;
import net.mcreator.deletedfile.item.RawchickenItem;
import net.mcreator.deletedfile.item.RawporchopItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeletedFileModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "deleted_file");
	/**
	 * block() names the item after its block, so this entry is also registered as errorblock.
	 */
	public static final RegistryObject<Item> ERRORBLOCK = block(DeletedFileModBlocks.ERRORBLOCK);
	/**
	 * The two ints are the egg's two layer colors. The egg holds the HORRORPIG RegistryObject, not
	 * the built type, so the type is looked up only when needed.
	 */
	public static final RegistryObject<Item> HORRORPIG_SPAWN_EGG = REGISTRY.register("horrorpig_spawn_egg", () -> new ForgeSpawnEggItem(DeletedFileModEntities.HORRORPIG, -16777012, -16777114, new Item.Properties()));
	public static final RegistryObject<Item> HORRORCOW_SPAWN_EGG = REGISTRY.register("horrorcow_spawn_egg", () -> new ForgeSpawnEggItem(DeletedFileModEntities.HORRORCOW, -10092544, -65536, new Item.Properties()));
	/**
	 * Passing -1 for both colors, as six of the nine eggs do, gives both layers the same color.
	 */
	public static final RegistryObject<Item> ERRORFILE_ID_1203_SPAWN_EGG = REGISTRY.register("errorfile_id_1203_spawn_egg", () -> new ForgeSpawnEggItem(DeletedFileModEntities.ERRORFILE_ID_1203, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BEEF = REGISTRY.register("beef", () -> new BeefItem());
	public static final RegistryObject<Item> RAWPORCHOP = REGISTRY.register("rawporchop", () -> new RawporchopItem());
	public static final RegistryObject<Item> RAWCHICKEN = REGISTRY.register("rawchicken", () -> new RawchickenItem());
	public static final RegistryObject<Item> HORRORCHICKEN_SPAWN_EGG = REGISTRY.register("horrorchicken_spawn_egg", () -> new ForgeSpawnEggItem(DeletedFileModEntities.HORRORCHICKEN, -13395457, -16711885, new Item.Properties()));
	public static final RegistryObject<Item> CAVEEXPLORER_SPAWN_EGG = REGISTRY.register("caveexplorer_spawn_egg", () -> new ForgeSpawnEggItem(DeletedFileModEntities.CAVEEXPLORER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NIGHTWATCH_SPAWN_EGG = REGISTRY.register("nightwatch_spawn_egg", () -> new ForgeSpawnEggItem(DeletedFileModEntities.NIGHTWATCH, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DELETEDPLUSHIE = block(DeletedFileModBlocks.DELETEDPLUSHIE);
	public static final RegistryObject<Item> ONEMOMENTMOB_SPAWN_EGG = REGISTRY.register("onemomentmob_spawn_egg", () -> new ForgeSpawnEggItem(DeletedFileModEntities.ONEMOMENTMOB, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> KOZELEDO_SPAWN_EGG = REGISTRY.register("kozeledo_spawn_egg", () -> new ForgeSpawnEggItem(DeletedFileModEntities.KOZELEDO, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> AETHER = REGISTRY.register("aether", () -> new AetherItem());
	public static final RegistryObject<Item> DFFB_SPAWN_EGG = REGISTRY.register("dffb_spawn_egg", () -> new ForgeSpawnEggItem(DeletedFileModEntities.DFFB, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BIRCHLEAVES = block(DeletedFileModBlocks.BIRCHLEAVES);
	public static final RegistryObject<Item> DELETED_FILES = block(DeletedFileModBlocks.DELETED_FILES);
	/**
	 * The BLOOD block has no block() entry; this BloodItem is the only blood item registered here.
	 */
	public static final RegistryObject<Item> BLOOD_BUCKET = REGISTRY.register("blood_bucket", () -> new BloodItem());

	/**
	 * Uses only the path part of the block's id, so the item shares the block's name in the same
	 * namespace. block.get() sits inside the supplier because the block is not yet registered when
	 * this class initializes, and get() would throw then.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
