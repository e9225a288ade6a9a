package net.mcreator.deletedfile.fluid;

import net.mcreator.deletedfile.init.DeletedFileModBlocks;
import net.mcreator.deletedfile.init.DeletedFileModFluidTypes;
import net.mcreator.deletedfile.init.DeletedFileModFluids;
import net.mcreator.deletedfile.init.DeletedFileModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public final class BloodFluid {
	/**
	 * Every part is a supplier, so the type, both fluids, the bucket and the block may register
	 * in any order before they are first used.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> DeletedFileModFluidTypes.BLOOD_TYPE.get(), () -> DeletedFileModFluids.BLOOD.get(),
			() -> DeletedFileModFluids.FLOWING_BLOOD.get()).bucket(() -> DeletedFileModItems.BLOOD_BUCKET.get()).block(() -> (LiquidBlock) DeletedFileModBlocks.BLOOD.get());

	private BloodFluid() {
	}

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
