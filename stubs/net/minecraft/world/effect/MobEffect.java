// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) { }
	public boolean m_6584_(int duration, int amplifier) { return false; }

	/** Called when the effect is added to an entity; the stand-in's effects carry no modifiers. */
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) { }
}
