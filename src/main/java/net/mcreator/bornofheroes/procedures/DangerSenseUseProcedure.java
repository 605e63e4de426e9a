/*
 * Toggles one of five per-player danger sense flags, chosen by the player's Selected_Style value,
 * but only when the player's Danger_Sense field is true. Styles 1 to 5 map to
 * BasicDangerSenseToggled, ProjectileDangerSenseToggled, PlayerDangerSenseToggled,
 * Projectile_Auto_Jump_Toggled and Melee_Auto_Jump. Each flip runs in a task queued through
 * BornOfHeroesMod.queueServerWork with a delay of 1. Every write goes through the capability, is
 * followed by syncPlayerVariables, and is then followed by a matching On or Off text passed to
 * m_5661_ on the player.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DangerSenseUseProcedure {
	/**
	 * The world argument is not read, and all state comes from the entity's
	 * PLAYER_VARIABLES_CAPABILITY. Every read fetches the capability again and falls back to a
	 * fresh PlayerVariables when it is absent, so a missing capability reads as that object's
	 * field values instead of throwing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Danger_Sense gates all five style branches; when it is false the call does nothing and
		// queues nothing.
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Danger_Sense) {
			// Selected_Style is read when execute runs, not when the task fires, so the style seen
			// here decides which flag is flipped even if the style changes before the task runs.
			// The five checks compare against distinct values, so at most one task is queued per
			// call, and any other value, such as 0 or 6, queues none.
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 1) {
				// The flag itself is read inside the queued task, so it reflects changes made
				// after this call. Two calls in a row queue two tasks, and the flag ends where it
				// started; for example, false goes to true and then back to false.
				BornOfHeroesMod.queueServerWork(1, () -> {
					// This if and the else-if below together flip the flag: false becomes true
					// with an On message, and true becomes false with an Off message.
					if (!(entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).BasicDangerSenseToggled) {
						{
							boolean _setval = true;
							// ifPresent writes only when the capability exists; without it nothing
							// is stored or synced, yet the message step below still runs because
							// its check does not depend on the write.
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BasicDangerSenseToggled = _setval;
								// syncPlayerVariables is called inside the same lambda right after
								// the assignment, so the sync always carries the new value.
								capability.syncPlayerVariables(entity);
							});
						}
						// The text is sent only when the entity is a Player and m_5776_ on its
						// level returns false; every branch passes true as the second argument to
						// m_5661_.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Basic Danger Sense On"), true);
					} else if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).BasicDangerSenseToggled) {
						{
							// The Off branch mirrors the On branch with false. The else-if
							// re-reads the flag instead of using a plain else, which gives the
							// same result because the first test already found it true.
							boolean _setval = false;
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BasicDangerSenseToggled = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Basic Danger Sense off"), true);
					}
				});
			}
			// Style 2 runs the same queued toggle as style 1, but on ProjectileDangerSenseToggled.
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 2) {
				BornOfHeroesMod.queueServerWork(1, () -> {
					if (!(entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).ProjectileDangerSenseToggled) {
						{
							boolean _setval = true;
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ProjectileDangerSenseToggled = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Projectile Danger Sense On"), true);
					} else if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).ProjectileDangerSenseToggled) {
						{
							boolean _setval = false;
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ProjectileDangerSenseToggled = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Projectile Danger Sense off"), true);
					}
				});
			}
			// Style 3 toggles PlayerDangerSenseToggled in the same way.
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 3) {
				BornOfHeroesMod.queueServerWork(1, () -> {
					if (!(entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).PlayerDangerSenseToggled) {
						{
							boolean _setval = true;
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerDangerSenseToggled = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Player Danger Sense On"), true);
					} else if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).PlayerDangerSenseToggled) {
						{
							boolean _setval = false;
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerDangerSenseToggled = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Player Danger Sense off"), true);
					}
				});
			}
			// Style 4 toggles Projectile_Auto_Jump_Toggled; its messages say Auto Avoid rather
			// than using the field's name.
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 4) {
				BornOfHeroesMod.queueServerWork(1, () -> {
					if (!(entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Projectile_Auto_Jump_Toggled) {
						{
							boolean _setval = true;
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Projectile_Auto_Jump_Toggled = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Pojectile Auto Avoid On"), true);
					} else if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Projectile_Auto_Jump_Toggled) {
						{
							boolean _setval = false;
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Projectile_Auto_Jump_Toggled = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Pojectile Auto Avoid Off"), true);
					}
				});
			}
			// Style 5 toggles Melee_Auto_Jump, the one field here without a Toggled suffix, with
			// the same On and Off message pattern.
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 5) {
				BornOfHeroesMod.queueServerWork(1, () -> {
					if (!(entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Melee_Auto_Jump) {
						{
							boolean _setval = true;
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Melee_Auto_Jump = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Melee Auto Avoid On"), true);
					} else if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Melee_Auto_Jump) {
						{
							boolean _setval = false;
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Melee_Auto_Jump = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// As in each branch, the Off text is sent only after the write and sync
						// have been attempted.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Melee Auto Avoid Off"), true);
					}
				});
			}
		}
	}
}
