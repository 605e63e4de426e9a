/*
 * Spends the user's stored sweat on one of several actions chosen by Selected_Style. Each action
 * is gated by a cooldown, and each sweat-costing style also checks the user's sweat. The actions
 * are a single explosion, one AP projectile, a burst of projectiles fired on a delay, or a
 * teleport that leaves an explosion behind. blast and shoot act only on the server side, while the
 * capability writes and syncs happen wherever execute runs. Styles 1 and 5 both check and set
 * Cooldown_1_time, so using either one blocks the other.
 */
package net.mcreator.bornofheroes.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.mcreator.bornofheroes.init.BornOfHeroesModMobEffects;
import net.mcreator.bornofheroes.init.BornOfHeroesModEntities;
import net.mcreator.bornofheroes.entity.ApAutoCannonProjectileEntity;
import net.mcreator.bornofheroes.BornOfHeroesMod;

public class NitroSweatUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Style 1: the sweat is spent on one blast three blocks ahead, bigger with more sweat, the multiplier and Bigger Blasts
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 1 && (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Cooldown_1_time < 1) {
			// Style 1 needs at least 10 sweat. Below that, it shows an action-bar message and
			// returns from execute without setting the cooldown.
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Nitroglycieren_Sweat_amount < 10) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Not enough sweat"), true);
				return;
			}
			// EXPLOSION_MAXXED is given for 200 ticks when three things hold: NitroMaxxedProcedure
			// allows it, the user does not already have it, and the sweat has reached
			// Nytroglycieren_Sweat_Max. This check runs before the blast because the sweat is
			// zeroed afterwards.
			if (NitroMaxxedProcedure.execute(entity) && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BornOfHeroesModMobEffects.EXPLOSION_MAXXED.get())) && (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Nytroglycieren_Sweat_Max <= (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Nitroglycieren_Sweat_amount) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BornOfHeroesModMobEffects.EXPLOSION_MAXXED.get(), 200, 0, false, true));
			}
			// The blast centre is three blocks along the horizontal look components and one block
			// up. Its radius is sweat / 50 times the multiplier, times 1.5 with Bigger_Blasts. For
			// example, 100 sweat with multiplier 1 and Bigger_Blasts gives 100 / 50 × 1 × 1.5 = 3.
			blast(world, x + entity.m_20154_().f_82479_ * 3, y + 1, z + entity.m_20154_().f_82481_ * 3, entity, (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Nitroglycieren_Sweat_amount / 50 * (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Nitroglycieren_Sweat_Multiplyer * ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Bigger_Blasts ? 1.5 : 1));
			{
				// All the sweat is spent, however much there was, so the radius grows with the
				// amount saved up.
				double _setval = 0;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Nitroglycieren_Sweat_amount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 40;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown_1_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Style 2: an AP shot for 20 sweat
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 2 && (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).cooldown_2_time < 1 && 20 <= (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Nitroglycieren_Sweat_amount) {
			// Damage is 6 times the multiplier and becomes the projectile's base damage.
			shoot(entity, 6 * (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Nitroglycieren_Sweat_Multiplyer);
			{
				// 20 is taken from the sweat. The entry check already required at least 20, so the
				// total cannot go below zero here.
				double _setval = (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Nitroglycieren_Sweat_amount - 20;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Nitroglycieren_Sweat_amount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 20;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown_2_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Styles 3 and 4: the AP auto cannon, one shot a tick for 5 sweat each, 5 shots or 10 upgraded
		if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 3 || (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 4) && (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Cooldown_3_time < 1) {
			{
				// The cooldown is set once for the whole burst, before the first shot.
				double _setval = 60;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown_3_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each call of timedLoop fires at most one shot, then queues the next call 2 ticks
			// later through queueServerWork. Style 4 runs 10 calls and style 3 runs 5. With calls
			// at ticks 0, 2, 4, 6 and 8, five shots span 8 ticks.
			new Object() {
				void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
					// Sweat is checked on every call, not once at the start. Shots stop once it
					// falls below 5, but the remaining calls still get queued. Each shot does 3
					// times the multiplier.
					if (5 <= (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Nitroglycieren_Sweat_amount) {
						shoot(entity, 3 * (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Nitroglycieren_Sweat_Multiplyer);
						{
							double _setval = (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Nitroglycieren_Sweat_amount - 5;
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Nitroglycieren_Sweat_amount = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					final int tick2 = ticks;
					// A task is queued even after the final call, and the task checks the count
					// itself. The test timedlooptotal > iterator + 1 keeps the iterator within 0
					// to total - 1.
					BornOfHeroesMod.queueServerWork(tick2, () -> {
						if (timedlooptotal > timedloopiterator + 1) {
							timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
						}
					});
				}
			}.timedLoop(0, (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 4 ? 10 : 5, 2);
		}
		// Style 5: explosive teleportation, 10 blocks ahead for 30 sweat, leaving a blast behind
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 5 && (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Cooldown_1_time < 1 && 30 <= (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Nitroglycieren_Sweat_amount) {
			// The teleport moves 10 times each horizontal look component and keeps the same y. The
			// blast then goes off at the old position that was passed in, with radius 2 times the
			// multiplier.
			entity.m_6021_(x + entity.m_20154_().f_82479_ * 10, y, z + entity.m_20154_().f_82481_ * 10);
			blast(world, x, y, z, entity, 2 * (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Nitroglycieren_Sweat_Multiplyer);
			{
				// 30 sweat is taken, and Cooldown_1_time is set to 100, which also holds back
				// style 1.
				double _setval = (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Nitroglycieren_Sweat_amount - 30;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Nitroglycieren_Sweat_amount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 100;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown_1_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	/**
	 * ExplosionInteraction.NONE means the explosion breaks no blocks. It runs only on the server
	 * side, with entity as its source.
	 */
	private static void blast(LevelAccessor world, double x, double y, double z, Entity entity, double radius) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(entity, x, y, z, (float) radius, Level.ExplosionInteraction.NONE);
	}

	/**
	 * Server side only. Builds the projectile on the entity's level, sets its owner and base
	 * damage, and places it 0.1 below eye height. It is then launched along the look vector at
	 * speed 3 with no spread and added to the level.
	 */
	private static void shoot(Entity entity, double damage) {
		Level projectileLevel = entity.m_9236_();
		if (!projectileLevel.m_5776_()) {
			AbstractArrow _entityToSpawn = new ApAutoCannonProjectileEntity(BornOfHeroesModEntities.AP_AUTO_CANNON_PROJECTILE.get(), projectileLevel);
			_entityToSpawn.m_5602_(entity);
			_entityToSpawn.m_36781_(damage);
			_entityToSpawn.m_20225_(true);
			_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
	}
}
