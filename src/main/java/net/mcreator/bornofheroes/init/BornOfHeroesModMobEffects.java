/*
 * Declares the mod's five status effects in a Forge deferred register keyed by the mod id. Each
 * effect object is built from its supplier only when the game fills the mob-effect registry. Other
 * code reaches an effect through its RegistryObject field, whose get() works only after that
 * registration has run. Nothing is registered unless REGISTRY is attached to the mod event bus.
 */
package net.mcreator.bornofheroes.init;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.potion.ExplosionMaxxedMobEffect;
import net.mcreator.bornofheroes.potion.FallImmunityMobEffect;
import net.mcreator.bornofheroes.potion.ImpactCrushMobEffect;
import net.mcreator.bornofheroes.potion.SpeedyWeaponMobEffect;
import net.mcreator.bornofheroes.potion.TwinHitMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BornOfHeroesModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, BornOfHeroesMod.MODID);
	/**
	 * Each supplier builds a fresh instance, because every registry entry must be its own object
	 * and is registered once.
	 */
	public static final RegistryObject<MobEffect> EXPLOSION_MAXXED = REGISTRY.register("explosion_maxxed", () -> new ExplosionMaxxedMobEffect());
	public static final RegistryObject<MobEffect> TWIN_HIT = REGISTRY.register("twin_hit", () -> new TwinHitMobEffect());
	public static final RegistryObject<MobEffect> SPEEDY_WEAPON = REGISTRY.register("speedy_weapon", () -> new SpeedyWeaponMobEffect());
	public static final RegistryObject<MobEffect> IMPACT_CRUSH = REGISTRY.register("impact_crush", () -> new ImpactCrushMobEffect());
	public static final RegistryObject<MobEffect> FALL_IMMUNITY = REGISTRY.register("fall_immunity", () -> new FallImmunityMobEffect());
}
