// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class LookControl {
	protected final Mob f_24937_;
	protected double f_24940_, f_24941_, f_24942_;
	protected int f_24939_;

	public LookControl(Mob mob) { this.f_24937_ = mob; }
	public void m_24946_(double x, double y, double z) {
		f_24940_ = x;
		f_24941_ = y;
		f_24942_ = z;
		f_24939_ = 2;
	}

	public boolean m_186068_() { return f_24939_ > 0; }
	public double m_24969_() { return f_24940_; }
	public double m_24970_() { return f_24941_; }
	public double m_24971_() { return f_24942_; }
}
