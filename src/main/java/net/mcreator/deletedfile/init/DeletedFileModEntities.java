/*
 * Registers nine custom entity types, then wires their setup and attributes through mod-bus
 * events. Each constant hands a configured EntityType.Builder to register(), which delays building
 * the type until the entity registry fires. Afterwards, FMLCommonSetupEvent runs each entity
 * class's static init(), and EntityAttributeCreationEvent attaches the attribute set from each
 * class's createAttributes(). The same RegistryObject constants are read by
 * DeletedFileModEntityRenderers and by the spawn eggs in DeletedFileModItems, so a new type needs
 * an entry in each of those places as well as here.
 */
package net.mcreator.deletedfile.init;

import net.mcreator.deletedfile.entity.CaveexplorerEntity;
import net.mcreator.deletedfile.entity.DFFBEntity;
import net.mcreator.deletedfile.entity.ErrorfileID1203Entity;
import net.mcreator.deletedfile.entity.HorrorchickenEntity;
import net.mcreator.deletedfile.entity.HorrorcowEntity;
import net.mcreator.deletedfile.entity.HorrorpigEntity;
import net.mcreator.deletedfile.entity.KozeledoEntity;
import net.mcreator.deletedfile.entity.NightwatchEntity;
import net.mcreator.deletedfile.entity.OnemomentmobEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeletedFileModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "deleted_file");
	/**
	 * Every builder follows one pattern: a category, velocity updates on, a tracking range, an
	 * update interval of 3, a client factory using the same constructor, and then a closing float
	 * pair, here 0.9 by 0.9.
	 */
	public static final RegistryObject<EntityType<HorrorpigEntity>> HORRORPIG = register("horrorpig",
			EntityType.Builder.<HorrorpigEntity>m_20704_(HorrorpigEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HorrorpigEntity::new).m_20719_().m_20699_(0.9F, 0.9F));
	public static final RegistryObject<EntityType<HorrorcowEntity>> HORRORCOW = register("horrorcow",
			EntityType.Builder.<HorrorcowEntity>m_20704_(HorrorcowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HorrorcowEntity::new).m_20719_().m_20699_(0.9F, 1.4F));
	public static final RegistryObject<EntityType<ErrorfileID1203Entity>> ERRORFILE_ID_1203 = register("errorfile_id_1203",
			EntityType.Builder.<ErrorfileID1203Entity>m_20704_(ErrorfileID1203Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ErrorfileID1203Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the other eight builders, the chicken's chain leaves out the m_20719_() call before
	 * its float pair.
	 */
	public static final RegistryObject<EntityType<HorrorchickenEntity>> HORRORCHICKEN = register("horrorchicken",
			EntityType.Builder.<HorrorchickenEntity>m_20704_(HorrorchickenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HorrorchickenEntity::new).m_20699_(0.4f, 0.7f));
	public static final RegistryObject<EntityType<CaveexplorerEntity>> CAVEEXPLORER = register("caveexplorer",
			EntityType.Builder.<CaveexplorerEntity>m_20704_(CaveexplorerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CaveexplorerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * NIGHTWATCH and DFFB are the only CREATURE types; the other seven are MONSTER. Its tracking
	 * range of 400 is the largest here, while six types use 64.
	 */
	public static final RegistryObject<EntityType<NightwatchEntity>> NIGHTWATCH = register("nightwatch",
			EntityType.Builder.<NightwatchEntity>m_20704_(NightwatchEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(400).setUpdateInterval(3).setCustomClientFactory(NightwatchEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OnemomentmobEntity>> ONEMOMENTMOB = register("onemomentmob",
			EntityType.Builder.<OnemomentmobEntity>m_20704_(OnemomentmobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OnemomentmobEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The ranges that differ from 64 are 115 here, 200 for DFFB and 400 for NIGHTWATCH.
	 */
	public static final RegistryObject<EntityType<KozeledoEntity>> KOZELEDO = register("kozeledo",
			EntityType.Builder.<KozeledoEntity>m_20704_(KozeledoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(115).setUpdateInterval(3).setCustomClientFactory(KozeledoEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DFFBEntity>> DFFB = register("dffb",
			EntityType.Builder.<DFFBEntity>m_20704_(DFFBEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(DFFBEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The builder is created eagerly when the class loads, but the supplier calls m_20712_ with
	 * the registry name only when the registry fires. This way the built type and its registry
	 * entry share one name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork delays the block and runs it on the main thread after the parallel
		// common-setup phase. The init() calls therefore run one after another in this order, not
		// alongside other mods' setup.
		event.enqueueWork(() -> {
			HorrorpigEntity.init();
			HorrorcowEntity.init();
			ErrorfileID1203Entity.init();
			HorrorchickenEntity.init();
			CaveexplorerEntity.init();
			NightwatchEntity.init();
			OnemomentmobEntity.init();
			KozeledoEntity.init();
			DFFBEntity.init();
		});
	}

	/**
	 * Each of the nine types gets an attribute map here, so a type added above also needs a
	 * matching put line.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes() returns a builder, and m_22265_() turns it into the finished map the
		// event stores. get() resolves at this point because the event is posted after the entity
		// types are registered.
		event.put(HORRORPIG.get(), HorrorpigEntity.createAttributes().m_22265_());
		event.put(HORRORCOW.get(), HorrorcowEntity.createAttributes().m_22265_());
		event.put(ERRORFILE_ID_1203.get(), ErrorfileID1203Entity.createAttributes().m_22265_());
		event.put(HORRORCHICKEN.get(), HorrorchickenEntity.createAttributes().m_22265_());
		event.put(CAVEEXPLORER.get(), CaveexplorerEntity.createAttributes().m_22265_());
		event.put(NIGHTWATCH.get(), NightwatchEntity.createAttributes().m_22265_());
		event.put(ONEMOMENTMOB.get(), OnemomentmobEntity.createAttributes().m_22265_());
		event.put(KOZELEDO.get(), KozeledoEntity.createAttributes().m_22265_());
		event.put(DFFB.get(), DFFBEntity.createAttributes().m_22265_());
	}
}
