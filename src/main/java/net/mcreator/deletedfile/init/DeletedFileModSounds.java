/*
 * Registers sixteen sound events in the deleted_file namespace, each constructed lazily when
 * Forge's sound registry fires. Every entry uses the same string twice: as the registry name and
 * as the path of the event's ResourceLocation. This keeps the registered id and the id the event
 * carries in agreement. Other code plays them through each constant's get().
 */
package net.mcreator.deletedfile.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeletedFileModSounds {
	/**
	 * get() on any constant throws until registration has run, so sounds should be looked up at
	 * play time, not stored in static fields.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "deleted_file");
	/**
	 * m_262824_ builds the SoundEvent from just the id. Keep the registry string and the
	 * ResourceLocation path identical, or the event will be registered under one name while it
	 * reports another.
	 */
	public static final RegistryObject<SoundEvent> SCARYBACKGROUDMUSIC = REGISTRY.register("scarybackgroudmusic",
			() -> SoundEvent.m_262824_(new ResourceLocation("deleted_file", "scarybackgroudmusic")));
	public static final RegistryObject<SoundEvent> GLICHSOUND = REGISTRY.register("glichsound", () -> SoundEvent.m_262824_(new ResourceLocation("deleted_file", "glichsound")));
	public static final RegistryObject<SoundEvent> HANGOSGLICH = REGISTRY.register("hangosglich", () -> SoundEvent.m_262824_(new ResourceLocation("deleted_file", "hangosglich")));
	public static final RegistryObject<SoundEvent> SCREAMRESZECSKES = REGISTRY.register("screamreszecskes", () -> SoundEvent.m_262824_(new ResourceLocation("deleted_file", "screamreszecskes")));
	public static final RegistryObject<SoundEvent> IJESZTONYILHANG = REGISTRY.register("ijesztonyilhang", () -> SoundEvent.m_262824_(new ResourceLocation("deleted_file", "ijesztonyilhang")));
	public static final RegistryObject<SoundEvent> PARASCARE = REGISTRY.register("parascare", () -> SoundEvent.m_262824_(new ResourceLocation("deleted_file", "parascare")));
	public static final RegistryObject<SoundEvent> SCARYSOUNDOK = REGISTRY.register("scarysoundok", () -> SoundEvent.m_262824_(new ResourceLocation("deleted_file", "scarysoundok")));
	public static final RegistryObject<SoundEvent> SCARYLEHELET = REGISTRY.register("scarylehelet", () -> SoundEvent.m_262824_(new ResourceLocation("deleted_file", "scarylehelet")));
	public static final RegistryObject<SoundEvent> JUMPISCARE = REGISTRY.register("jumpiscare", () -> SoundEvent.m_262824_(new ResourceLocation("deleted_file", "jumpiscare")));
	/**
	 * SCARYBACKGROUND and SCARYBACKGROUDMUSIC above are separate entries with separate ids. Each
	 * string's exact spelling is its id, so renaming either one changes which sound definition it
	 * points to.
	 */
	public static final RegistryObject<SoundEvent> SCARYBACKGROUND = REGISTRY.register("scarybackground", () -> SoundEvent.m_262824_(new ResourceLocation("deleted_file", "scarybackground")));
	public static final RegistryObject<SoundEvent> REZGES = REGISTRY.register("rezges", () -> SoundEvent.m_262824_(new ResourceLocation("deleted_file", "rezges")));
	public static final RegistryObject<SoundEvent> OLDMUSIC = REGISTRY.register("oldmusic", () -> SoundEvent.m_262824_(new ResourceLocation("deleted_file", "oldmusic")));
	public static final RegistryObject<SoundEvent> TEMPLOMHANG = REGISTRY.register("templomhang", () -> SoundEvent.m_262824_(new ResourceLocation("deleted_file", "templomhang")));
	public static final RegistryObject<SoundEvent> TRILLER = REGISTRY.register("triller", () -> SoundEvent.m_262824_(new ResourceLocation("deleted_file", "triller")));
	public static final RegistryObject<SoundEvent> WLOP = REGISTRY.register("wlop", () -> SoundEvent.m_262824_(new ResourceLocation("deleted_file", "wlop")));
	public static final RegistryObject<SoundEvent> JUMP2 = REGISTRY.register("jump2", () -> SoundEvent.m_262824_(new ResourceLocation("deleted_file", "jump2")));
}
