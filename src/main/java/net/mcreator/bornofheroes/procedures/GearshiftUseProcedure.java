/*
 * Gives a dash to the entity when it uses the Gearshift ability, with the effect picked by the
 * Selected_Style value in its player-variables capability. Styles 1 and 2 share Cooldown_1_time
 * and follow the same order: start the cooldown and sync it, add the look direction scaled by
 * Number_That_Changes_Use_Per_Quirk to the current motion, apply long-lasting effects, then damage
 * the user with the born_of_heroes:cellular damage type. Style 3 uses its own cooldown_2_time and
 * stops the entity dead instead.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.init.BornOfHeroesModMobEffects;
import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GearshiftUseProcedure {
	/**
	 * Each read of the capability falls back to a new PlayerVariables when it is absent, so reads
	 * never fail, while writes go through ifPresent and are skipped in that case. A style value
	 * with no block here does nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables()).Selected_Style == 1
				&& entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BornOfHeroesModVariables.PlayerVariables()).Cooldown_1_time < 1) {
			{
				// Cooldown_1_time is 10 after a style-1 use, and every block requires it to be
				// below 1, so another use waits until the cooldown has been counted down. The sync
				// pushes the new value to the client.
				double _setval = 10;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown_1_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The look vector is added to the existing motion, so the dash builds on momentum. The
			// horizontal scale is 1.5+N and the vertical scale is 1+N, where N is
			// Number_That_Changes_Use_Per_Quirk. With N=0 that gives 1.5 and 1; with N=2 it gives
			// 3.5 and 3.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * (1.5 + (entity
					.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BornOfHeroesModVariables.PlayerVariables()).Number_That_Changes_Use_Per_Quirk))),
					(entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * (1
							+ (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BornOfHeroesModVariables.PlayerVariables()).Number_That_Changes_Use_Per_Quirk))),
					(entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * (1.5 + (entity
							.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BornOfHeroesModVariables.PlayerVariables()).Number_That_Changes_Use_Per_Quirk)))));
			// The effect is added only where the level is not client-side. A duration of 10000000
			// ticks keeps it active long after landing.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BornOfHeroesModMobEffects.FALL_IMMUNITY.get(), 10000000, 0, false, false));
			// With the upgrade flag the self-damage is N+1. Without it the damage is 1.5×(N+1), so
			// the upgrade cuts the cost by a third.
			if (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BornOfHeroesModVariables.PlayerVariables()).Non_Incrimental_Upgrade_1) {
				// Damage is dealt only when N is greater than -1; at N=-1 the formula would give 0
				// or less.
				if (-1 < (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BornOfHeroesModVariables.PlayerVariables()).Number_That_Changes_Use_Per_Quirk)) {
					// The damage source is built from the world's damage-type registry using the
					// cellular key. For example, N=2 gives 3 damage.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("born_of_heroes:cellular")))),
							(float) ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BornOfHeroesModVariables.PlayerVariables()).Number_That_Changes_Use_Per_Quirk) + 1));
				}
			} else {
				if (-1 < (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BornOfHeroesModVariables.PlayerVariables()).Number_That_Changes_Use_Per_Quirk)) {
					// With N=2 this deals 2×1.5+1.5 = 4.5 damage.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("born_of_heroes:cellular")))),
							(float) ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BornOfHeroesModVariables.PlayerVariables()).Number_That_Changes_Use_Per_Quirk) * 1.5 + 1.5));
				}
			}
		}
		// Style 2 is the heavier dash: a 70-tick cooldown, a horizontal scale of 3+N and a
		// vertical scale of 2+N. With N=0 the look vector is scaled by 3 and 2.
		if (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables()).Selected_Style == 2
				&& entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BornOfHeroesModVariables.PlayerVariables()).Cooldown_1_time < 1) {
			{
				double _setval = 70;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown_1_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * (3 + (entity
					.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BornOfHeroesModVariables.PlayerVariables()).Number_That_Changes_Use_Per_Quirk))),
					(entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * (2
							+ (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BornOfHeroesModVariables.PlayerVariables()).Number_That_Changes_Use_Per_Quirk))),
					(entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * (3 + (entity
							.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BornOfHeroesModVariables.PlayerVariables()).Number_That_Changes_Use_Per_Quirk)))));
			// IMPACT_CRUSH is applied alongside FALL_IMMUNITY, with the same duration and
			// server-only check.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BornOfHeroesModMobEffects.IMPACT_CRUSH.get(), 10000000, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BornOfHeroesModMobEffects.FALL_IMMUNITY.get(), 10000000, 0, false, false));
			// The self-damage rules match style 1: N+1 with the upgrade and 1.5N+1.5 without it.
			if (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BornOfHeroesModVariables.PlayerVariables()).Non_Incrimental_Upgrade_1) {
				if (-1 < (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BornOfHeroesModVariables.PlayerVariables()).Number_That_Changes_Use_Per_Quirk)) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("born_of_heroes:cellular")))),
							(float) ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BornOfHeroesModVariables.PlayerVariables()).Number_That_Changes_Use_Per_Quirk) + 1));
				}
			} else {
				if (-1 < (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BornOfHeroesModVariables.PlayerVariables()).Number_That_Changes_Use_Per_Quirk)) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("born_of_heroes:cellular")))),
							(float) ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BornOfHeroesModVariables.PlayerVariables()).Number_That_Changes_Use_Per_Quirk) * 1.5 + 1.5));
				}
			}
		}
		// Style 3 checks and sets cooldown_2_time instead of Cooldown_1_time, so it can be used
		// while the dash cooldown is still running.
		if (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables()).Selected_Style == 3
				&& entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BornOfHeroesModVariables.PlayerVariables()).cooldown_2_time < 1) {
			{
				double _setval = 40;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown_2_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Setting the motion to zero halts any movement, including a dash still in progress.
			entity.m_20256_(new Vec3(0, 0, 0));
		}
	}
}
