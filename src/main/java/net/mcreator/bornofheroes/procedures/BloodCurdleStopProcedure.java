/*
 * Reacts to every living entity taking damage. When the damage's source entity has Blood_Curdle
 * set in its player-variables capability, the hurt entity gets a Quirk_Disabled_Time value and,
 * from upgrade tier 1 on, status effects. onEntityAttacked takes the victim and source from the
 * LivingHurtEvent and hands them to the private execute, which the public two-argument overload
 * also reaches with a null event. The source's Incrimental_Upgrade_1_Num picks the tier, and each
 * write to the victim's capability is followed by a syncPlayerVariables call on the victim.
 */
package net.mcreator.bornofheroes.procedures;

import javax.annotation.Nullable;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BloodCurdleStopProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// The source entity taken from the damage source may be null; the null check at the top of
		// execute then returns before anything is read.
		execute(event, event.getEntity(), event.getSource().m_7639_());
	}

	/**
	 * Entry point for callers outside the event bus; the event it leaves null is never read by the
	 * private method.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The capability is read from the attacker, not the victim; a source without it yields a
		// new default PlayerVariables, so the check uses whatever Blood_Curdle that default holds.
		if ((sourceentity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Blood_Curdle) {
			// Tier 0 only sets the victim's quirk timer to 400 and applies no effect.
			if ((sourceentity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Incrimental_Upgrade_1_Num == 0) {
				{
					double _setval = 400;
					// Because of ifPresent, a victim without the capability gets no timer change,
					// though from tier 1 on it can still receive effects.
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Quirk_Disabled_Time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if ((sourceentity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Incrimental_Upgrade_1_Num == 1) {
					// Effects are added only to a LivingEntity whose level check passes; the
					// MobEffectInstance arguments are duration, amplifier, and ambient and visible
					// flags both set to false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 400, 0, (false), (false)));
					{
						double _setval = 400;
						entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Quirk_Disabled_Time = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Tiers 2 and 3 add a second effect and raise durations to 500; the first
					// effect's amplifier climbs with the tier, 1 at tier 2 and 2 at tier 3.
					if ((sourceentity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Incrimental_Upgrade_1_Num == 2) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 500, 1, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 500, 0, (false), (false)));
						{
							double _setval = 500;
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Quirk_Disabled_Time = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						if ((sourceentity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Incrimental_Upgrade_1_Num == 3) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 500, 2, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 500, 0, (false), (false)));
							{
								double _setval = 500;
								entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Quirk_Disabled_Time = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							// Tier 4 uses 800 for both effects and the timer, with amplifier 3; a
							// value outside 0 to 4 leaves the victim untouched.
							if ((sourceentity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Incrimental_Upgrade_1_Num == 4) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 800, 3, (false), (false)));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 800, 0, (false), (false)));
								{
									double _setval = 800;
									entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Quirk_Disabled_Time = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
			}
		}
	}
}
