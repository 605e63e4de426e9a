/*
 * Runs one ability chosen by the player's Selected_Style, reading and writing the shared
 * player-variables capability. Styles 1 to 3 fire only while their own cooldown counter is below
 * 1, and each resets that counter. Cooldown1decreaseProcedure then counts those counters down by 1
 * per player tick. Styles 2 and 3 use self-rescheduling timedLoop objects, which run their first
 * pass at once and later passes through BornOfHeroesMod.queueServerWork.
 */
package net.mcreator.bornofheroes.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ColdHalfUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reads go through orElse with a fresh PlayerVariables, so a missing capability yields
		// default values, while the ifPresent writes are then skipped. Selected_Style is not
		// changed here, so at most one branch runs per call.
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 1
				&& (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Cooldown_1_time < 1) {
			{
				// Cooldown1ProvidedValueProcedure shows 300 as 300 / 20 = 15.0, and the counter
				// reaches 0 after 300 decrement ticks.
				double _setval = 300;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown_1_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Cooldown1decreaseProcedure lowers Random_Number by 0.005 per tick, but only
				// while Electrification is true.
				double _setval = 100;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Random_Number = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// FrostBeam is set on a later queued run, not during this call.
			BornOfHeroesMod.queueServerWork(1, () -> {
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FrostBeam = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 2
				&& (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).cooldown_2_time < 1) {
			{
				double _setval = 300;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown_2_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Every tick for 100 ticks: particles and freezing of nearby entities
			new Object() {
				// Each pass does its work and then queues the next pass after ticks. With (0, 100,
				// 1), passes 0 through 99 run, and the first one runs synchronously. x, y and z
				// are captured at the call, so every pass stays at the starting position even if
				// the entity moves.
				void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 400, 3, 3, 3, 0.2);
					{
						final Vec3 _center = new Vec3(x, y, z);
						// The box is the single point inflated by 1.5 on every side, which is a
						// 3-block cube around the centre, and the filter accepts every entity.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The calling entity gets +200 per pass and every other entity gets
							// +600, so one that stays inside for all 100 passes gains 100 × 600 =
							// 60000.
							if (!(entityiterator == entity)) {
								entityiterator.m_146917_(entityiterator.m_146888_() + 600);
							} else {
								entityiterator.m_146917_(entityiterator.m_146888_() + 200);
							}
						}
					}
					final int tick2 = ticks;
					BornOfHeroesMod.queueServerWork(tick2, () -> {
						if (timedlooptotal > timedloopiterator + 1) {
							timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
						}
					});
				}
			}.timedLoop(0, 100, 1);
		}
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 3
				&& (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Cooldown_3_time < 1) {
			{
				// The cooldown display shows 120 as 120 / 20 = 6.0.
				double _setval = 120;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown_3_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The caster gets a single +800 here; it is not repeated per pass.
			entity.m_146917_(entity.m_146888_() + 800);
			// For 3 ticks, clear powder snow in a radius of 2 around the position
			new Object() {
				// Each of the three passes scans the 5×5×5 cube at offsets −2..2. The first pass
				// runs before the fill below, and the other two run after it, so they clear
				// f_50568_ blocks that the fill placed inside this cube.
				void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
					int horizontalRadiusSquare = 2;
					int verticalRadiusSquare = 2;
					int yIterationsSquare = verticalRadiusSquare;
					for (int i = -yIterationsSquare; i <= yIterationsSquare; i++) {
						for (int xi = -horizontalRadiusSquare; xi <= horizontalRadiusSquare; xi++) {
							for (int zi = -horizontalRadiusSquare; zi <= horizontalRadiusSquare; zi++) {
								if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50568_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
								}
							}
						}
					}
					final int tick2 = ticks;
					BornOfHeroesMod.queueServerWork(tick2, () -> {
						if (timedlooptotal > timedloopiterator + 1) {
							timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
						}
					});
				}
			}.timedLoop(0, 3, 1);
			// Fill air in a radius of 3 around the position with powder snow
			int horizontalRadiusSquare = 3;
			int verticalRadiusSquare = 3;
			int yIterationsSquare = verticalRadiusSquare;
			// This runs once, right after the first clearing pass. It turns every f_50016_ in the
			// 7×7×7 cube (offsets −3..3, 343 positions) into f_50568_. The later clearing passes
			// then empty the inner 5×5×5, leaving a one-block shell.
			for (int i = -yIterationsSquare; i <= yIterationsSquare; i++) {
				for (int xi = -horizontalRadiusSquare; xi <= horizontalRadiusSquare; xi++) {
					for (int zi = -horizontalRadiusSquare; zi <= horizontalRadiusSquare; zi++) {
						if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50016_) {
							world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50568_.m_49966_(), 3);
						}
					}
				}
			}
		}
		// Style 4 has no cooldown check or reset, so m_20095_ runs on every call.
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 4) {
			entity.m_20095_();
		}
	}
}
