package net.mcreator.deletedfile.potion;

import net.mcreator.deletedfile.procedures.RemainEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Defines a neutral status effect. Its one addition runs RemainEffectStartedappliedProcedure on
 * the entity in the attribute-applying hook, after the base class has done its own work there.
 */
public class RemainMobEffect extends MobEffect {
	public RemainMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributemap, int amplifier) {
		super.m_6385_(entity, attributemap, amplifier);
		RemainEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true asks for the per-tick hook on every tick, though this class does not
		// override that hook.
		return true;
	}
}
