// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		Random random = new Random();
		return new RandomSource() {
			public int m_188503_(int bound) { return random.nextInt(bound); }
			public double m_188500_() { return random.nextDouble(); }
			public float m_188501_() { return random.nextFloat(); }
		};
	}

	int m_188503_(int bound);

	double m_188500_();

	float m_188501_();

	default int m_216339_(int origin, int bound) { return origin + m_188503_(bound - origin); }
}
