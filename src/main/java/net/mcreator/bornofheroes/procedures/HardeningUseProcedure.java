/*
 * Handles an ability use by branching on Selected_Style. Style 1 starts hardening, style 2 arms
 * Red_Counter, and style 3 turns hardening into Unbreakable. HardenedProcedure then applies the
 * per-tick effects for these flags. Selected_Style is not written here, so at most one of the
 * three blocks runs per call.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HardeningUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Style 1 can only start once cooldown_2_time is below 1.
		if (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables()).Selected_Style == 1
				&& entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BornOfHeroesModVariables.PlayerVariables()).cooldown_2_time < 1) {
			// With no Incrimental_Upgrade_2_Num, the use only applies f_19606_ for 250 ticks and
			// sets no cooldown.
			if (0 < entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BornOfHeroesModVariables.PlayerVariables()).Incrimental_Upgrade_2_Num) {
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hardened = true;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// 1200 ticks is well above the 50-tick threshold in HardenedProcedure, so
					// hardened effects last while the cooldown stays above 50.
					capability.cooldown_2_time = 1200;
					capability.syncPlayerVariables(entity);
				});
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 250, 0, false, false));
			}
		}
		if (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables()).Selected_Style == 2
				&& entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BornOfHeroesModVariables.PlayerVariables()).Cooldown_1_time < 1) {
			// Each ifPresent writes one field and syncs on its own, so this block syncs twice.
			entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Red_Counter = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// An 80-tick window passes before HardenedProcedure sees Cooldown_1_time at 0 and
				// ends the counter.
				capability.Cooldown_1_time = 80;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				// The true argument is passed with the text; the message is sent only when the
				// level check on the player returns false.
				_player.m_5661_(Component.m_237113_(("Counter Active")), true);
			}
		}
		// Style 3 needs hardening to be already active, Cooldown_1_time below 200 and
		// Cooldown_3_time below 1.
		if (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables()).Selected_Style == 3
				&& entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables()).hardened
				&& entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BornOfHeroesModVariables.PlayerVariables()).Cooldown_1_time < 200
				&& entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BornOfHeroesModVariables.PlayerVariables()).Cooldown_3_time < 1) {
			entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Unbreakable = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Clearing hardened stops the hardened tiers in HardenedProcedure, and the
				// Unbreakable branch takes over.
				capability.hardened = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// HardenedProcedure ends Unbreakable when this counter reaches 0.
				capability.Cooldown_3_time = 300;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_(("Unbreakable")), true);
			}
		}
	}
}
