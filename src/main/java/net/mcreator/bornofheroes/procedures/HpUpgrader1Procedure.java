/*
 * Raises an entity's Attributes.f_22276_ value in steps of 2, but only while Blood_Control is
 * true, using the Incrimental_Upgrade_1_Num stage counter in the player-variables capability. Each
 * call reads the stage (0 to 3) and checks the player's f_36078_ against a threshold that grows by
 * 5 per stage. If the check passes, it adds 2 to the attribute, passes minus (threshold plus one)
 * to m_6749_, and stores the next stage. The else-if chain lets one call advance at most one
 * stage, and at stage 4 or above nothing changes.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class HpUpgrader1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, both this flag and the stage checks below read a new
		// PlayerVariables instead, so these reads never fail.
		if (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables()).Blood_Control == true) {
			if (0 == entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BornOfHeroesModVariables.PlayerVariables()).Incrimental_Upgrade_1_Num) {
				// Non-players count as 0 and never pass. Example: an f_36078_ of 7 exceeds 4, so
				// stage 0 becomes 1 and m_6749_ receives -5.
				if (4 < (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
					// The new value is the current m_22135_ plus 2. If the entity lacks the
					// attribute, the increase is skipped, but the m_6749_ call and the stage write
					// below still run.
					if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22276_))
						_livEnt0.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt1
								&& _livEnt1.m_21204_().m_22171_(Attributes.f_22276_)
										? _livEnt1.m_21051_(Attributes.f_22276_).m_22135_()
										: 0)
								+ 2);
					if (entity instanceof Player _entity)
						_entity.m_6749_(-5);
					{
						double _setval = 1;
						// ifPresent stores the stage and calls syncPlayerVariables only when the
						// capability exists. Without it, the stage stays the same even though
						// m_6749_ has already run.
						entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Incrimental_Upgrade_1_Num = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (1 == entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BornOfHeroesModVariables.PlayerVariables()).Incrimental_Upgrade_1_Num) {
				// Stage 1 needs more than 9 and costs 10. Stages 2 and 3 keep the step of 5: more
				// than 14 costs 15, and more than 19 costs 20.
				if (9 < (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
					if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22276_))
						_livEnt2.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt3
								&& _livEnt3.m_21204_().m_22171_(Attributes.f_22276_)
										? _livEnt3.m_21051_(Attributes.f_22276_).m_22135_()
										: 0)
								+ 2);
					if (entity instanceof Player _entity)
						_entity.m_6749_(-10);
					{
						double _setval = 2;
						entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Incrimental_Upgrade_1_Num = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (2 == entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BornOfHeroesModVariables.PlayerVariables()).Incrimental_Upgrade_1_Num) {
				if (14 < (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
					if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(Attributes.f_22276_))
						_livEnt4.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt5
								&& _livEnt5.m_21204_().m_22171_(Attributes.f_22276_)
										? _livEnt5.m_21051_(Attributes.f_22276_).m_22135_()
										: 0)
								+ 2);
					if (entity instanceof Player _entity)
						_entity.m_6749_(-15);
					{
						double _setval = 3;
						entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Incrimental_Upgrade_1_Num = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (3 == entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BornOfHeroesModVariables.PlayerVariables()).Incrimental_Upgrade_1_Num) {
				if (19 < (entity instanceof Player _plr ? _plr.f_36078_ : 0)) {
					if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21204_().m_22171_(Attributes.f_22276_))
						_livEnt6.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt7
								&& _livEnt7.m_21204_().m_22171_(Attributes.f_22276_)
										? _livEnt7.m_21051_(Attributes.f_22276_).m_22135_()
										: 0)
								+ 2);
					if (entity instanceof Player _entity)
						_entity.m_6749_(-20);
					{
						double _setval = 4;
						entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Incrimental_Upgrade_1_Num = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
