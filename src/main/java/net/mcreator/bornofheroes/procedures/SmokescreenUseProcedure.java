/*
 * Fires the ability chosen by Selected_Style, each one gated by its own cooldown field being below
 * 1 and each resetting that cooldown after firing. Style 1 starts a self-rescheduling loop through
 * BornOfHeroesMod.queueServerWork that emits smoke particles and applies two effects around the
 * fixed point x, y, z. Style 2 emits a smaller burst, passes a vector with vertical 0.8 to
 * m_20256_ and applies one effect to the user. Both scale the particle count with
 * Incrimental_Upgrade_1_Num and shorten the cooldown with Incrimental_Upgrade_2_Num.
 */
package net.mcreator.bornofheroes.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SmokescreenUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 1) {
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Cooldown_1_time) < 1) {
				// runs 15 times, 2 ticks apart: smoke plus blindness and slowness for everyone nearby except the user
				new Object() {
					void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
						// The count is re-read on each pass: 700 plus 100 per
						// Incrimental_Upgrade_1_Num, so level 3 gives 1000 particles with a spread
						// of 2.5 on each axis.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123777_, x, y, z, (int) ((700 + ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Incrimental_Upgrade_1_Num) * 100)), 2.5, 2.5, 2.5, 0.0005);
						{
							final Vec3 _center = new Vec3(x, y, z);
							// The box extends 2.5 from the center on every side, a 5-block cube;
							// the distance sort only sets the order of the loop.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity)) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 500, 0, false, false));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 500, 0, false, false));
								}
							}
						}
						final int tick2 = ticks;
						BornOfHeroesMod.queueServerWork(tick2, () -> {
							// Each pass schedules the next one 2 ticks later only while the next
							// index is below 15, so indexes 0 to 14 give 15 passes.
							if (timedlooptotal > timedloopiterator + 1) {
								timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
							}
						});
					}
				}.timedLoop(0, 15, 2);
				{
					// The cooldown is set right after the first pass, while later passes are still
					// queued; Incrimental_Upgrade_2_Num 3 gives 100 - 30 = 70.
					double _setval = 100 - (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Incrimental_Upgrade_2_Num) * 10);
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown_1_time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 2) {
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).cooldown_2_time) < 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, x, y, z, (int) ((400 + ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Incrimental_Upgrade_1_Num) * 50)), 0.5, 1.5, 0.5, 0.005);
				// Keeps the current horizontal components from m_20184_ and replaces only the
				// vertical one with 0.8.
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 0.8, (entity.m_20184_().m_7094_())));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 30, 0, false, false));
				{
					// Level 2 gives 50 - 10 = 40; style 2 uses the separate cooldown_2_time field.
					double _setval = 50 - (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Incrimental_Upgrade_2_Num) * 5);
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown_2_time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
