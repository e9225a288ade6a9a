/*
 * Declares the mod's six blocks through one DeferredRegister in the deleted_file namespace, so
 * each block is constructed only when Forge's block registration runs. Four of them get a matching
 * item in DeletedFileModItems through its block() helper. The BLOOD block instead ties into a
 * fluid entry.
 */
package net.mcreator.deletedfile.init;

import net.mcreator.deletedfile.block.AetherPortalBlock;
import net.mcreator.deletedfile.block.BirchleavesBlock;
import net.mcreator.deletedfile.block.DeletedFilesBlock;
import net.mcreator.deletedfile.block.DeletedplushieBlock;
import net.mcreator.deletedfile.block.ErrorblockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeletedFileModBlocks {
	/**
	 * The namespace must match the mod id. Calling get() on any entry below throws until this
	 * register has fired.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "deleted_file");
	public static final RegistryObject<Block> ERRORBLOCK = REGISTRY.register("errorblock", () -> new ErrorblockBlock());
	public static final RegistryObject<Block> DELETEDPLUSHIE = REGISTRY.register("deletedplushie", () -> new DeletedplushieBlock());
	public static final RegistryObject<Block> AETHER_PORTAL = REGISTRY.register("aether_portal", () -> new AetherPortalBlock());
	public static final RegistryObject<Block> BIRCHLEAVES = REGISTRY.register("birchleaves", () -> new BirchleavesBlock());
	public static final RegistryObject<Block> DELETED_FILES = REGISTRY.register("deleted_files", () -> new DeletedFilesBlock());
	/**
	 * The fluid is given as a supplier, so DeletedFileModFluids.BLOOD is read only when the
	 * LiquidBlock asks for it, not while this class initializes.
	 */
	public static final RegistryObject<Block> BLOOD = REGISTRY.register("blood",
			() -> new LiquidBlock(() -> DeletedFileModFluids.BLOOD.get(), BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(100f, 100f).m_280170_()));
}
