/*
 * Carries out one of four abilities for the entity, chosen by the Selected_Style value in its
 * player-variables capability, and only while its Frog flag is set. Style 1 gives a PARALYSISMUCUS
 * block in exchange for a food point. Style 2 toggles Frog_Invisibility, style 3 adds a boost to
 * the entity's motion along its look vector, and style 4 toggles wall_climbing. Each flag change
 * is written through the capability and synced at once.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.init.BornOfHeroesModBlocks;
import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class FrogUseProcedure {

	/**
	 * If the entity has no such capability, each orElse reads a new default PlayerVariables, so
	 * checks see default values while ifPresent writes do nothing. Selected_Style is not changed
	 * inside the method, so at most one style branch runs per call.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables()).Frog) {
			if (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BornOfHeroesModVariables.PlayerVariables()).Selected_Style == 1) {
				// trade one food point for a mucus block
				if (1 < (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0)) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(BornOfHeroesModBlocks.PARALYSISMUCUS.get()).m_41777_();
						_setstack.m_41764_(1);
						// giveItemToPlayer inserts the stack into the inventory and drops whatever
						// does not fit into the world, so a full inventory still gets the block.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 1);
				}
			}
			if (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BornOfHeroesModVariables.PlayerVariables()).Selected_Style == 2) {
				if (!entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BornOfHeroesModVariables.PlayerVariables()).Frog_Invisibility) {
					{
						boolean _setval = true;
						entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Frog_Invisibility = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BornOfHeroesModVariables.PlayerVariables()).Frog_Invisibility) {
					{
						boolean _setval = false;
						entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Frog_Invisibility = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Only switching the flag off schedules this call with false, two ticks later.
					// Switching it on has no matching call.
					BornOfHeroesMod.queueServerWork(2, () -> {
						entity.m_6842_(false);
					});
				}
			}
			if (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BornOfHeroesModVariables.PlayerVariables()).Selected_Style == 3) {
				if (entity.m_20096_()) {
					// leap along the look direction, stronger when under water
					if (entity.m_5842_()) {
						// The scaled look vector is added to the current motion rather than
						// replacing it. Example: a look vector of (0, 0.5, 0.866) adds (0, 1.5,
						// 3.2) here and (0, 1.0, 2.34) on the path below.
						entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_ * 3.7)), (entity.m_20184_().m_7098_() + (entity.m_20154_().f_82480_ * 3)),
								(entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_ * 3.7))));
					} else {
						entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_ * 2.7)), (entity.m_20184_().m_7098_() + (entity.m_20154_().f_82480_ * 2)),
								(entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_ * 2.7))));
					}
				}
			}
			if (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BornOfHeroesModVariables.PlayerVariables()).Selected_Style == 4) {
				// Each use flips wall_climbing and syncs it, with no delayed follow-up, as in
				// style 2.
				if (!entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BornOfHeroesModVariables.PlayerVariables()).wall_climbing) {
					{
						boolean _setval = true;
						entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.wall_climbing = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BornOfHeroesModVariables.PlayerVariables()).wall_climbing) {
					{
						boolean _setval = false;
						entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.wall_climbing = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
