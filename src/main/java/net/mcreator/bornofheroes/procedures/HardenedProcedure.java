/*
 * Runs once per player tick and applies ongoing effects from the player-variables capability flags
 * hardened, Red_Counter and Unbreakable; HardeningUseProcedure sets those flags and their
 * cooldowns. While hardened is true and cooldown_2_time is above 50, short effects are applied,
 * and their strength is chosen from Non_Incrimental_Upgrade_2, hardened_damage_taken and
 * Incrimental_Upgrade_1_Num. The three flag checks are independent, so one tick can run more than
 * one of them.
 */
package net.mcreator.bornofheroes.procedures;

import javax.annotation.Nullable;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HardenedProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// A player tick event fires in both a START and an END phase, so this filter makes the
		// procedure run once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the event parameter is not read in the body.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse reads the fields of a fresh default
		// PlayerVariables, and the ifPresent writes below do nothing.
		if (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables()).hardened) {
			// This is the active window: cooldown_2_time starts at 1200 when hardening is used,
			// and these effects stop once it is 50 or less.
			if (50 < entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BornOfHeroesModVariables.PlayerVariables()).cooldown_2_time) {
				// The stronger tiers need the upgrade flag and more than 19 damage taken.
				// Otherwise control falls to the base tier in the else branch.
				if (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BornOfHeroesModVariables.PlayerVariables()).Non_Incrimental_Upgrade_2
						&& 19 < entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BornOfHeroesModVariables.PlayerVariables()).hardened_damage_taken) {
					if (19 < entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BornOfHeroesModVariables.PlayerVariables()).hardened_damage_taken) {
						// For example, with 25 damage, Incrimental_Upgrade_1_Num of 2 and the
						// upgrade flag set, f_19606_ gets amplifier 2 and f_19600_ gets amplifier
						// 1. At 40 damage or more, f_19606_ rises to amplifier 3.
						if (40 > entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BornOfHeroesModVariables.PlayerVariables()).hardened_damage_taken) {
							if (1 < entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BornOfHeroesModVariables.PlayerVariables()).Incrimental_Upgrade_1_Num) {
								// The arguments are effect, duration in ticks, amplifier, and two
								// false flags. A 2-tick duration that is reapplied every tick
								// keeps the effect only while these conditions hold.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 2, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 1, false, false));
							} else {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 1, false, false));
							}
						} else {
							if (1 < entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BornOfHeroesModVariables.PlayerVariables()).Incrimental_Upgrade_1_Num) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 3, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 1, false, false));
							} else {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 2, false, false));
							}
						}
					}
				} else {
					// Base tier: f_19606_ at amplifier 1, plus f_19600_ at amplifier 0 when
					// Incrimental_Upgrade_1_Num is above 1.
					if (1 < entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BornOfHeroesModVariables.PlayerVariables()).Incrimental_Upgrade_1_Num) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 0, false, false));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 1, false, false));
					}
				}
			} else {
				// Outside the active window, the damage counter is cleared, so the next hardening
				// starts again from the lowest tier. The hardened flag itself is not cleared here.
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hardened_damage_taken = 0;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The counter ends once Cooldown_1_time reaches exactly 0. Clearing the flag first keeps
		// the 30-tick f_19613_ effect from being applied again on later ticks.
		if (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables()).Red_Counter
				&& 0 == entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables()).Cooldown_1_time) {
			entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Red_Counter = false;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 30, 0, false, false));
		}
		// While Unbreakable is set, two 2-tick effects are renewed every tick.
		if (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables()).Unbreakable) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 0, false, false));
			// When Cooldown_3_time reaches 0, the state ends and leaves a 40-tick f_19597_ effect
			// at amplifier 2.
			if (0 == entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables()).Cooldown_3_time) {
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Unbreakable = false;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 2, false, false));
			}
		}
	}
}
