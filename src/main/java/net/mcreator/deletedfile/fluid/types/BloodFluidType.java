/*
 * A fluid type built from default properties, with no setting changed.
 */
package net.mcreator.deletedfile.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class BloodFluidType extends FluidType {
	public BloodFluidType() {
		super(FluidType.Properties.create());
	}
}
