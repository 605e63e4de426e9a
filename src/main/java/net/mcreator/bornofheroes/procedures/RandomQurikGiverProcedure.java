/*
 * Re-rolls an entity's quirk. It first runs QuirkRemovalProcedure. Three delayed server tasks
 * follow: a close of the player's open container, a chain of random rolls that sets one quirk
 * flag, and finally QuirkCheckerProcedure. Every rolled outcome is written into the
 * player-variables capability, which is re-synced after each field. The roll task is queued with a
 * larger delay than the screen close, and the checker is queued from inside the roll task, so it
 * always comes after the roll has been decided.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.init.BornOfHeroesModGameRules;
import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stateless holder for one static entry point. All state it reads or writes lives in the entity's
 * player-variables capability and the world's game rules.
 */
public class RandomQurikGiverProcedure {
	/**
	 * Returns at once for a null entity, so no removal, scheduling or roll happens. The method
	 * itself only schedules: no capability field is changed before the queued roll task runs.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Runs synchronously, before any of the queued tasks are scheduled. This means it acts on
		// the entity before the delayed roll writes new quirk flags.
		QuirkRemovalProcedure.execute(entity);
		// close any open container screen
		BornOfHeroesMod.queueServerWork(10, () -> {
			{
				Entity _ent = entity;
				// Non-player entities skip the screen close but still go through the roll below.
				if (_ent instanceof Player _player)
					_player.m_6915_();
			}
		});
		// each quirk is rolled in turn; the first successful roll decides the quirk
		BornOfHeroesMod.queueServerWork(20, () -> {
			// Each else-if draws a fresh Math.random(), so a branch's printed chance only applies
			// once all earlier rolls have failed. Electrification, tried first, has exactly 7.5%.
			// If every roll fails, including the last 0.4 one, no quirk field is written here.
			if (Math.random() < 0.075) {
				{
					boolean _setval = true;
					// Every write follows the same pattern. If the capability is absent, ifPresent
					// skips the write and its sync silently. Otherwise each single field is synced
					// straight away, so one branch sends several syncs.
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.has_quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Electrification = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Only Electrification (5) and Barrier (3) set this per-quirk number in this
					// method. The other branches leave whatever value it already holds.
					double _setval = 5;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Number_That_Changes_Use_Per_Quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.072) {
				{
					// Barrier is reached only when the 0.075 roll fails, so its overall chance is
					// 0.925 × 0.072 ≈ 6.66%.
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.has_quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Barrier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 3;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Number_That_Changes_Use_Per_Quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Queued two steps after the flags are written, from inside the roll task. The
				// chat line therefore follows the capability writes and syncs.
				BornOfHeroesMod.queueServerWork(2, () -> {
					// Skips entities that are not players and any client-side level, so the
					// message is only sent from the server.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Quick use unlocked"), false);
				});
			} else if (Math.random() < 0.072) {
				{
					// Nytroglycieren_Sweat needs the first two rolls to fail and this one to pass:
					// 0.925 × 0.928 × 0.072 ≈ 6.18%.
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.has_quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nytroglycieren_Sweat = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.07) {
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.has_quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Frog = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.08) {
				{
					// The printed thresholds do not add up to a fixed table, because each roll is
					// conditional. For example, this 0.08 roll only counts once the four before it
					// have failed.
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.has_quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Harden = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.07) {
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.has_quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Blood_Control = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Blood_Control also sets has_style_2. The notice queued below tells the
					// player about the second usage.
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.has_style_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				BornOfHeroesMod.queueServerWork(2, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Useage 2 unlocked"), false);
				});
			} else if (Math.random() < 0.08) {
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.has_quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Duel_Impact = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.08) {
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.has_quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Gravity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					// Gravity sets the same has_style_2 flag and queues the same notice as
					// Blood_Control.
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.has_style_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				BornOfHeroesMod.queueServerWork(2, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Useage 2 unlocked"), false);
				});
			} else if (Math.random() < 0.08) {
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.has_quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Wave_Energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Wave_Energy is the only branch that writes wave_output, here to 20.
					double _setval = 20;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.wave_output = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.05 && world.m_6106_().m_5470_().m_46207_(BornOfHeroesModGameRules.PVP_QUIRKS)) {
				{
					// This branch needs both a passed 0.05 roll and the PVP_QUIRKS game rule. The
					// && evaluates the random draw first. When the rule is off, even a passing
					// draw falls through to the Smokescreen roll, so disabling the rule moves
					// those outcomes onto later branches instead of leaving the player without a
					// quirk.
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.has_quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Blood_Curdle = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.13) {
				{
					// Reached only after ten earlier rolls fail, so its 0.13 chance is scaled down
					// by all of those misses.
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.has_quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Smokescreen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.14) {
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.has_quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Danger_Sense = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.12) {
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.has_quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Fa_Jin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Fa_Jin sets has_style_2 in the same way as Blood_Control, Gravity and
					// Overhaul, but it queues no chat message.
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.has_style_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.12) {
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.has_quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Hellflame = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.14) {
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.has_quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Frost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.16) {
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.has_quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Half_Cold_Half_Hot = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Half_Cold_Half_Hot starts with Cold_Half_Active set to true. Both flags are
					// written in this branch, each with its own sync.
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cold_Half_Active = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				BornOfHeroesMod.queueServerWork(2, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Quick use unlocked"), false);
				});
			} else if (Math.random() < 0.21) {
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.has_quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overhaul = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.has_style_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Overhaul uses a delay of four rather than two and sends two lines from one task.
				// The order within the task fixes the chat order: the usage-2 notice comes before
				// the quick-use notice.
				BornOfHeroesMod.queueServerWork(4, () -> {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Useage 2 unlocked"), false);
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Quick use unlocked"), false);
					}
				});
			} else if (Math.random() < 0.21) {
				{
					// Creation_quirk shares its 0.21 threshold with the Overhaul roll before it
					// and the Gearshift roll after it. Each still draws independently and only
					// runs once the earlier ones fail.
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.has_quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Creation_quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.21) {
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.has_quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Gearshift = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.25) {
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.has_quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cremation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.4) {
				{
					// Decay is the final fallback roll, at 0.4. If it fails too, the task skips
					// straight to the checker with has_quirk and every quirk flag left as the
					// earlier code set them.
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.has_quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Decay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Queued whether or not any branch succeeded. It receives the same world and entity,
			// so it sees the capability after all of this task's synchronous writes are done.
			BornOfHeroesMod.queueServerWork(10, () -> {
				QuirkCheckerProcedure.execute(world, entity);
			});
		});
	}
}
