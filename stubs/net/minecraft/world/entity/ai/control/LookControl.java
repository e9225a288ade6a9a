// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class LookControl {
	protected double f_24940_, f_24941_, f_24942_;

	public LookControl(Mob mob) { }
	public void m_24946_(double x, double y, double z) {
		f_24940_ = x;
		f_24941_ = y;
		f_24942_ = z;
	}

	public double m_24969_() { return f_24940_; }
	public double m_24970_() { return f_24941_; }
}
