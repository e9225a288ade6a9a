// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11894_ = register("entity.ender_dragon.growl");
	public static final SoundEvent f_12052_ = register("entity.illusioner.mirror_move");
	public static final SoundEvent f_12346_ = register("item.shield.block");
	public static final SoundEvent f_12347_ = register("item.shield.break");
	public static final SoundEvent f_11887_ = register("entity.generic.hurt");
	public static final SoundEvent f_11886_ = register("entity.generic.death");

	private static SoundEvent register(String name) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(name), sound);
		return sound;
	}
}
