/*
 * Runs the Hellflame ability for the style selected in the entity's player-variables capability,
 * and each style has its own cooldown field and effect. Styles 1 and 2 start a timedLoop that acts
 * once and then, through BornOfHeroesMod.queueServerWork, reschedules itself 5 ticks later until
 * its count runs out. Style 3 acts once, and style 4 flips a flight flag. Every burn and damage
 * step goes through burn, which finds living entities in a box around a point and leaves out the
 * user. Writes go through ifPresent and are synced, while reads fall back to a fresh
 * PlayerVariables when the capability is missing.
 */
package net.mcreator.bornofheroes.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.core.registries.Registries;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.mcreator.bornofheroes.BornOfHeroesMod;

public class HellflameUseProcedure {
	/**
	 * The style checks are separate ifs, but none of them changes Selected_Style, so one call runs
	 * at most one style.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Style 1: the flamethrower burns what is up to 5 blocks ahead, four times a second for 2 seconds
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 1 && (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Cooldown_1_time < 1 && !(entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Flamethrower_Active) {
			{
				// The cooldown and the active flag are set before the loop starts. A second press
				// during the burst therefore fails the check above instead of starting a second
				// loop.
				double _setval = 100;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown_1_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Flamethrower_Active = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			new Object() {
				void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
					// Burns at five points, 1 to 5 units along the entity's look direction, each
					// in a box of radius 1 with damage 1 and 2 seconds of fire. An entity inside
					// two overlapping boxes goes through burn twice. The points are worked out
					// again on every run, so the stream follows where the entity looks.
					for (int i = 1; i <= 5; i++)
						burn(world, entity, entity.m_20299_(1f).m_82549_(entity.m_20154_().m_82490_(i)), 1, 1, 2);
					final int tick2 = ticks;
					BornOfHeroesMod.queueServerWork(tick2, () -> {
						// With timedLoop(0, 8, 5), the runs happen at ticks 0, 5, ..., 35. The
						// check then fails in the task queued for tick 40, which clears
						// Flamethrower_Active; the flag is set back to false only on this path.
						if (timedlooptotal > timedloopiterator + 1) {
							timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
						} else {
							{
								boolean _setval = false;
								entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Flamethrower_Active = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					});
				}
			}.timedLoop(0, 8, 5);
		}
		// Style 2: the big fireball barrage, five fireballs bursting 8 blocks ahead
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 2 && (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).cooldown_2_time < 1) {
			{
				double _setval = 200;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown_2_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			new Object() {
				void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
					// Worked out again on each run, so each of the five blasts lands 8 units along
					// the direction the entity faces at that moment.
					Vec3 _at = entity.m_20299_(1f).m_82549_(entity.m_20154_().m_82490_(8));
					// The explosion is made only on a server-side level, with power 1.5, and
					// ExplosionInteraction.NONE leaves blocks alone.
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(entity, _at.f_82479_, _at.f_82480_, _at.f_82481_, 1.5f, Level.ExplosionInteraction.NONE);
					// With damage 0, burn only sets entities within 3 units alight for 5 seconds.
					burn(world, entity, _at, 3, 0, 5);
					final int tick2 = ticks;
					BornOfHeroesMod.queueServerWork(tick2, () -> {
						// timedLoop(0, 5, 5) gives runs at ticks 0, 5, 10, 15 and 20. Nothing is
						// reset afterwards, because this style keeps no active flag.
						if (timedlooptotal > timedloopiterator + 1) {
							timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
						}
					});
				}
			}.timedLoop(0, 5, 5);
		}
		// Style 3: the flame burst sets everything within 4 blocks alight
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 3 && (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Cooldown_3_time < 1) {
			{
				double _setval = 160;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown_3_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Centred one unit above the given y, so the radius-4 box spans y-3 to y+5 around the
			// caller's x and z. Each entity in it takes damage 4 and burns for 5 seconds.
			burn(world, entity, new Vec3(x, y + 1, z), 4, 4, 5);
		}
		// Style 4: hellfire flight, switched on and off
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 4) {
			{
				// The new value is worked out from the current flag before the write, and the
				// reads below come after it, so the player's abilities take the toggled value.
				// Without the capability, the read falls back to a default object and ifPresent
				// skips the write.
				boolean _setval = !(entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Hellfire_Flight;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Hellfire_Flight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// Both ability fields get the same flag. Entities that are not players only have
				// the flag toggled.
				_player.m_150110_().f_35936_ = (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Hellfire_Flight;
				_player.m_150110_().f_35935_ = (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Hellfire_Flight;
				_player.m_6885_();
			}
		}
	}

	/**
	 * Sets every living entity within radius of center, except the caster, on fire for the given
	 * seconds. When damage is above 0, it also hurts each one by that amount with a damage source
	 * naming the caster. The box is a zero-size box at center grown by radius on each axis, so
	 * radius 1 covers 2 by 2 by 2 units.
	 */
	public static void burn(LevelAccessor world, Entity entity, Vec3 center, double radius, float damage, int seconds) {
		// Returns at once on the client side, so only server-side calls affect entities.
		if (world.m_5776_())
			return;
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(center, center).m_82400_(radius), e -> e != entity)) {
			entityiterator.m_20254_(seconds);
			if (damage > 0)
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_), entity), damage);
		}
	}
}
