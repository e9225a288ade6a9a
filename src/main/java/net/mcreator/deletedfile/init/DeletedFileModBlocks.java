package net.mcreator.deletedfile.init;

import net.mcreator.deletedfile.block.AetherPortalBlock;
import net.mcreator.deletedfile.block.DeletedplushieBlock;
import net.mcreator.deletedfile.block.ErrorblockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Blocks are created only when REGISTRY is attached to the mod event bus. Each name must be unique
 * under deleted_file, and a duplicate throws at registration.
 */
public class DeletedFileModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "deleted_file");
	public static final RegistryObject<Block> ERRORBLOCK = REGISTRY.register("errorblock", () -> new ErrorblockBlock());
	public static final RegistryObject<Block> DELETEDPLUSHIE = REGISTRY.register("deletedplushie", () -> new DeletedplushieBlock());
	public static final RegistryObject<Block> AETHER_PORTAL = REGISTRY.register("aether_portal", () -> new AetherPortalBlock());
}
