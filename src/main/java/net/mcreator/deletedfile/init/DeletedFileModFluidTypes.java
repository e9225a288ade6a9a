/*
 * Registers a single fluid type, blood, in a deferred register under the deleted_file namespace.
 */
package net.mcreator.deletedfile.init;

import net.mcreator.deletedfile.fluid.types.BloodFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeletedFileModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "deleted_file");
	/**
	 * The supplier defers creating BloodFluidType until registration runs, so BLOOD_TYPE holds no
	 * value before then.
	 */
	public static final RegistryObject<FluidType> BLOOD_TYPE = REGISTRY.register("blood", () -> new BloodFluidType());
}
