// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

/**
 * Nothing ticks the cloud here: it never applies effects, shrinks or expires.
 */
public class AreaEffectCloud extends Entity {
	private final List<MobEffectInstance> effects = new ArrayList<>();
	private float radius = 3.0F;
	private int duration = 600;

	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) { super(type, level); }
	public AreaEffectCloud(Level level, double x, double y, double z) {
		this(EntityType.f_20476_, level);
		m_6034_(x, y, z);
	}

	public void m_19712_(float radius) { this.radius = radius; }
	public void m_19734_(int duration) { this.duration = duration; }
	public void m_19716_(MobEffectInstance effect) { effects.add(effect); }
}
