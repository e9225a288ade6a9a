// Stand-in for Minecraft.
package net.minecraft.core;

public enum Direction {
	/**
	 * Only five constants; Minecraft's also has DOWN.
	 */
	UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

	private final int x, y, z;
	private final Axis axis;

	Direction(int x, int y, int z, Axis axis) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.axis = axis;
	}

	public static Direction m_122364_(double yRot) {
		Direction[] horizontal = { SOUTH, WEST, NORTH, EAST };
		return horizontal[Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)];
	}

	public int m_122429_() { return x; }
	public int m_122430_() { return y; }
	public int m_122431_() { return z; }
	public Axis m_122434_() { return axis; }
	public enum Axis {
		X, Y, Z
	}
}
