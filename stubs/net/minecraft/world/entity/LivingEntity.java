// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.sounds.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	public boolean f_20911_;
	public InteractionHand f_20912_;
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	public double m_21133_(Attribute attribute) { return attributes.m_22181_(attribute); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Math.max(0.0F, Math.min(health, m_21233_())); }
	public boolean m_21224_() { return health <= 0.0F; }
	@Override
	public boolean m_6084_() { return !m_213877_() && health > 0.0F; }
	public MobType m_6336_() { return MobType.f_21640_; }

	/** No armour, resistance or invulnerable ticks: the amount comes off the health as it is. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_21224_())
			return false;
		m_21153_(health - amount);
		SoundEvent sound = m_21224_() ? m_5592_() : m_7975_(source);
		if (sound != null)
			m_5496_(sound, 1.0F, 1.0F);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/**
	 * Removes the entity with KILLED at once, whereas in Minecraft a dying entity stays for its
	 * death animation and is removed later.
	 */
	public void m_6667_(DamageSource source) { m_142687_(Entity.RemovalReason.KILLED); }
	@Nullable
	public SoundEvent m_7975_(DamageSource source) { return SoundEvents.f_11887_; }
	@Nullable
	public SoundEvent m_5592_() { return SoundEvents.f_11886_; }
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance existing = activeEffects.get(instance.m_19544_());
		if (existing == null)
			activeEffects.put(instance.m_19544_(), instance);
		else if (!existing.m_19558_(instance))
			return false;
		if (!m_9236_().m_5776_())
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		f_20911_ = true;
		f_20912_ = hand;
	}

	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	/**
	 * Unlike Minecraft, there is no sprint boost or block jump factor; with the f_19603_ effect at
	 * amplifier 1 the upward speed is 0.42 + 0.1 * 2 = 0.62.
	 */
	public void m_6135_() {
		MobEffectInstance jump = m_21124_(MobEffects.f_19603_);
		Vec3 motion = m_20184_();
		m_20256_(new Vec3(motion.f_82479_, 0.42D + (jump == null ? 0.0D : 0.1D * (jump.m_19564_() + 1)), motion.f_82481_));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		for (Iterator<MobEffectInstance> it = activeEffects.values().iterator(); it.hasNext();) {
			MobEffectInstance instance = it.next();
			// Expired effects are only dropped, unlike Minecraft: the attribute change made in
			// m_7292_ is not undone and no per-tick effect runs.
			if (!instance.tickDown())
				it.remove();
		}
	}
}
