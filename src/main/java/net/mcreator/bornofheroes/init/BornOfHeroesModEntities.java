/*
 * Collects the mod's entity types in one Forge DeferredRegister keyed by BornOfHeroesMod.MODID.
 * Each field pairs a registry name with an EntityType builder that holds a constructor reference,
 * a mob category and a size. register wraps each builder in a supplier, so a type is built only
 * when the deferred register fires, and the entries exist only after REGISTRY has been registered
 * with the mod event bus. Other code reaches a type by calling get() on these RegistryObject
 * handles, as ObsidianDaggerpEntity.shoot does with OBSIDIAN_DAGGERP.
 */
package net.mcreator.bornofheroes.init;

import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.DeferredRegister;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Entity;

import net.mcreator.bornofheroes.entity.ApAutoCannonProjectileEntity;
import net.mcreator.bornofheroes.entity.BlooDaggerEntity;
import net.mcreator.bornofheroes.entity.BloodShotEntity;
import net.mcreator.bornofheroes.entity.DiamondDaggerEntity;
import net.mcreator.bornofheroes.entity.GildedDaggerEntity;
import net.mcreator.bornofheroes.entity.IrondDaggerEntity;
import net.mcreator.bornofheroes.entity.ObsidianDaggerpEntity;
import net.mcreator.bornofheroes.entity.StonedDaggerEntity;
import net.mcreator.bornofheroes.entity.ThunderstrikeProjectileEntity;
import net.mcreator.bornofheroes.entity.WaveFlightEntity;
import net.mcreator.bornofheroes.entity.WoodenDaggerEntity;
import net.mcreator.bornofheroes.BornOfHeroesMod;

public class BornOfHeroesModEntities {
	/**
	 * Must stay above every field that calls register: static fields initialise top to bottom, and
	 * REGISTRY would still be null if it came later.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, BornOfHeroesMod.MODID);
	/**
	 * Each projectile entry uses MobCategory.MISC, a 0.5 by 0.5 size call and a registry name
	 * starting with projectile_.
	 */
	public static final RegistryObject<EntityType<ApAutoCannonProjectileEntity>> AP_AUTO_CANNON_PROJECTILE = register("projectile_ap_auto_cannon_projectile",
			EntityType.Builder.<ApAutoCannonProjectileEntity>m_20704_(ApAutoCannonProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BloodShotEntity>> BLOOD_SHOT = register("projectile_blood_shot",
			EntityType.Builder.<BloodShotEntity>m_20704_(BloodShotEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WoodenDaggerEntity>> WOODEN_DAGGER = register("projectile_wooden_dagger",
			EntityType.Builder.<WoodenDaggerEntity>m_20704_(WoodenDaggerEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StonedDaggerEntity>> STONED_DAGGER = register("projectile_stoned_dagger",
			EntityType.Builder.<StonedDaggerEntity>m_20704_(StonedDaggerEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GildedDaggerEntity>> GILDED_DAGGER = register("projectile_gilded_dagger",
			EntityType.Builder.<GildedDaggerEntity>m_20704_(GildedDaggerEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IrondDaggerEntity>> IROND_DAGGER = register("projectile_irond_dagger",
			EntityType.Builder.<IrondDaggerEntity>m_20704_(IrondDaggerEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DiamondDaggerEntity>> DIAMOND_DAGGER = register("projectile_diamond_dagger",
			EntityType.Builder.<DiamondDaggerEntity>m_20704_(DiamondDaggerEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BlooDaggerEntity>> BLOO_DAGGER = register("projectile_bloo_dagger",
			EntityType.Builder.<BlooDaggerEntity>m_20704_(BlooDaggerEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ObsidianDaggerpEntity>> OBSIDIAN_DAGGERP = register("projectile_obsidian_daggerp",
			EntityType.Builder.<ObsidianDaggerpEntity>m_20704_(ObsidianDaggerpEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The one non-projectile entry: MONSTER category, 0.6 and 1.8 passed to the size call, and a
	 * name without the projectile_ prefix.
	 */
	public static final RegistryObject<EntityType<WaveFlightEntity>> WAVE_FLIGHT = register("wave_flight",
			EntityType.Builder.<WaveFlightEntity>m_20704_(WaveFlightEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ThunderstrikeProjectileEntity>> THUNDERSTRIKE_PROJECTILE = register("projectile_thunderstrike_projectile",
			EntityType.Builder.<ThunderstrikeProjectileEntity>m_20704_(ThunderstrikeProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * Registry names must be unique within REGISTRY, because DeferredRegister rejects a second
	 * entry with the same name. The builder is captured by the lambda and built later, with the
	 * same string given as its id; for example, BLOOD_SHOT is built as projectile_blood_shot.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}
}
