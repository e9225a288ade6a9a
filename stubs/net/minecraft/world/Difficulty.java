// Stand-in for Minecraft.
package net.minecraft.world;

public enum Difficulty {
	/**
	 * HARD is missing.
	 */
	PEACEFUL(0), EASY(1), NORMAL(2);

	private final int id;

	Difficulty(int id) { this.id = id; }
	public int m_19028_() { return id; }
}
