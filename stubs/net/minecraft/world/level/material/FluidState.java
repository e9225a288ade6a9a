// Stand-in for Minecraft.
package net.minecraft.world.level.material;

public final class FluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) { this.fluid = fluid; }
}
