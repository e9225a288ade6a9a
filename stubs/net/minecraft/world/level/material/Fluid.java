// Stand-in for Minecraft.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraftforge.fluids.FluidType;

public abstract class Fluid {
	private final FluidState defaultFluidState = new FluidState(this);

	public final FluidState m_76145_() { return defaultFluidState; }
	public abstract Item m_6859_();

	public abstract boolean m_7444_(FluidState state);

	public abstract FluidType getFluidType();
}
