/*
 * Runs one use of the momentum technique, choosing what to do from the player's Selected_Style and
 * the two cooldowns kept in the player-variables capability. Style 1 starts a 50-step loop, one
 * step per server tick through queueServerWork, that adds to both stored momentum axes on each
 * step where the forward key is down. Style 2 spends the stored momentum as a push along the look
 * direction. Style 3 spends it as the level of a weapon effect. Both spending branches clear the
 * momentum 10 ticks later.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.init.BornOfHeroesModMobEffects;
import net.mcreator.bornofheroes.init.BornOfHeroesModParticleTypes;
import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FaJinUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a fresh PlayerVariables when the capability is missing, so the
		// checks see default values while the ifPresent writes below do nothing.
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 1
				&& (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Cooldown_1_time < 1) {
			// The message is sent only off the client side, and the true flag puts it in the
			// action bar rather than in chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Storing Momentum"), true);
			{
				// Each tick the forward key is held adds to the stored momentum
				(new Object() {
					// The method calls itself through the scheduler rather than directly, so each
					// step runs on a later tick; started as timedLoop(0, 50, 1), it checks the key
					// 50 times, once per tick.
					void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
						if (new Object() {
							public boolean getValue() {
								boolean retval = Minecraft.m_91087_().f_91066_.f_92085_.m_90857_();
								if (retval) {
									// When the forward binding has a SHIFT, CONTROL or ALT
									// modifier, that modifier must also be held for the key to
									// count as down.
									if (Minecraft.m_91087_().f_91066_.f_92085_.getKeyModifier().toString().equals("SHIFT")) {
										retval = Screen.m_96638_();
									} else if (Minecraft.m_91087_().f_91066_.f_92085_.getKeyModifier().toString().equals("CONTROL")) {
										retval = Screen.m_96637_();
									} else if (Minecraft.m_91087_().f_91066_.f_92085_.getKeyModifier().toString().equals("ALT")) {
										retval = Screen.m_96639_();
									}
								}
								return retval;
							}
						}.getValue()) {
							{
								// Both axes gain the same amount, a third of a speed value from
								// the player's abilities; a non-player adds 0. For example, a
								// value of 0.3 adds 0.1 per held step, so holding through all 50
								// steps adds 5 to each axis.
								double _setval = (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Stored_Momentum_X
										+ (entity instanceof Player _plr ? _plr.m_150110_().m_35942_() : 0) / 3;
								entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Stored_Momentum_X = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Stored_Momentum_Z
										+ (entity instanceof Player _plr ? _plr.m_150110_().m_35942_() : 0) / 3;
								entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Stored_Momentum_Z = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						final int tick2 = ticks;
						BornOfHeroesMod.queueServerWork(tick2, () -> {
							// The loop stops once iterator + 1 reaches the total, so the last step
							// is iterator 49.
							if (timedlooptotal > timedloopiterator + 1)
								timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
						});
					}
				}).timedLoop(0, 50, 1);
			}
			{
				// The cooldown is set at once, while the scheduled loop is still running, and it
				// matches the loop's 50 steps.
				double _setval = 50;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown_1_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 2
				&& (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Cooldown_1_time < 1) {
			// This spawns 50 particles spread by 1, 2 and 1 around the given point, and only on a
			// server level.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BornOfHeroesModParticleTypes.FAJIN_PARTICLE.get(), x, y, z, 50, 1, 2, 1, 0.1);
			// Horizontal push is stored momentum times the look component times 1.1, and vertical
			// push is the look component times 1.5. For example, momentum 5 with look x of 0.6
			// gives 5 × 0.6 × 1.1 = 3.3.
			entity.m_5997_((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Stored_Momentum_X * entity.m_20154_().f_82479_ * 1.1,
					entity.m_20154_().f_82480_ * 1.5, (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Stored_Momentum_Z * entity.m_20154_().f_82481_ * 1.1);
			// Adds a 20-tick, amplifier-0 effect with both boolean flags false, only off the
			// client side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 0, false, false));
			{
				double _setval = 20;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown_1_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Momentum is cleared 10 ticks after the push rather than at once, so for that
				// short time the stored values remain readable.
				BornOfHeroesMod.queueServerWork(10, () -> {
					{
						double _setval = 0;
						entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Stored_Momentum_X = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Stored_Momentum_Z = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
		// This branch checks cooldown_2_time, not Cooldown_1_time, and sets it to 120 below, so it
		// runs on its own timer.
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).cooldown_2_time < 1
				&& (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BornOfHeroesModParticleTypes.FAJIN_PARTICLE.get(), x, y, z, 30, 1, 2, 1, 0.1);
			// The amplifier is the sum of both axes divided by 4 and truncated by the int cast; X
			// = Z = 5 gives 10 / 4 = 2.5, which becomes 2.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BornOfHeroesModMobEffects.SPEEDY_WEAPON.get(), 100,
						(int) (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Stored_Momentum_X
								+ (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Stored_Momentum_Z) / 4),
						false, false));
			{
				double _setval = 120;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown_2_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The momentum reset is delayed 10 ticks, the same as in the style 2 branch.
				BornOfHeroesMod.queueServerWork(10, () -> {
					{
						double _setval = 0;
						entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Stored_Momentum_X = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Stored_Momentum_Z = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
