// Stand-in for Minecraft.
package net.minecraft.world;

public class DifficultyInstance {
	/**
	 * Discards every argument.
	 */
	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) { }
}
