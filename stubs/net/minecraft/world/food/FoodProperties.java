// Stand-in for Minecraft.
package net.minecraft.world.food;

/**
 * Keeps only nutrition, saturation and meat; Minecraft's class also holds effects and eating
 * flags.
 */
public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean isMeat;

	FoodProperties(int nutrition, float saturationModifier, boolean isMeat) {
		this.nutrition = nutrition;
		this.saturationModifier = saturationModifier;
		this.isMeat = isMeat;
	}

	public int m_38744_() { return nutrition; }
	public float m_38745_() { return saturationModifier; }
	public boolean m_38746_() { return isMeat; }
	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean isMeat;

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public Builder m_38757_() {
			this.isMeat = true;
			return this;
		}

		public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturationModifier, isMeat); }
	}
}
