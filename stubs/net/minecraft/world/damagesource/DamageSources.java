// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public class DamageSources {
	public DamageSource m_269425_() { return new DamageSource(DamageTypes.f_268515_, null, null); }

	/** Host: a source of the given type, as Minecraft's private source(key) makes one. */
	public DamageSource source(ResourceKey<DamageType> key) { return new DamageSource(key, null, null); }
}
