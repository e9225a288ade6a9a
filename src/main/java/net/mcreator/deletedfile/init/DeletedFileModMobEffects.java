/*
 * Registers the mod's one mob effect, REMAIN, in the deleted_file namespace. RemainMobEffect is
 * constructed only when Forge's effect registration runs, and other code reaches it through
 * REMAIN.get().
 */
package net.mcreator.deletedfile.init;

import net.mcreator.deletedfile.potion.RemainMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeletedFileModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "deleted_file");
	public static final RegistryObject<MobEffect> REMAIN = REGISTRY.register("remain", () -> new RemainMobEffect());
}
