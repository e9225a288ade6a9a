// Stand-in for Forge.
package net.minecraftforge.fluids;

public class FluidType {
	/**
	 * The properties are ignored in this stub, while Forge's FluidType reads its settings from
	 * them.
	 */
	public FluidType(Properties properties) { }
	public static final class Properties {
		public static Properties create() { return new Properties(); }
	}
}
