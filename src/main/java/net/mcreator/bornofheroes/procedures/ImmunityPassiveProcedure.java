/*
 * Listens for attack events and cancels the attack when the target has bought Passive_1 and the
 * damage source matches a type tied to the target's elemental quirk. Cancelling a
 * LivingAttackEvent stops the damage before it is applied. Calls through the public execute pass
 * no event, so they evaluate the condition but cannot cancel anything.
 */
package net.mcreator.bornofheroes.procedures;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.damagesource.DamageSource;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;

import javax.annotation.Nullable;

@Mod.EventBusSubscriber
public class ImmunityPassiveProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity());
		}
	}

	public static void execute(DamageSource damagesource, Entity entity) {
		execute(null, damagesource, entity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// the immunity passive bought for 20 levels: fire for Hellflame and Cremation, freezing for Frost, lightning for Electrification
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Passive_1
				&& (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Hellflame
						|| (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Cremation)
						&& (damagesource.m_276093_(DamageTypes.f_268631_) || damagesource.m_276093_(DamageTypes.f_268468_) || damagesource.m_276093_(DamageTypes.f_268546_))
						|| (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Frost && damagesource.m_276093_(DamageTypes.f_268444_)
						|| (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Electrification
								&& damagesource.m_276093_(DamageTypes.f_268450_))) {
			// Passive_1 must hold, plus one of these: Hellflame or Cremation with any of three
			// source types, Frost with one type, or Electrification with one type. For example, a
			// Frost-only user hit by one of the three Hellflame types is not protected.
			if (event != null) {
				event.setCanceled(true);
			}
		}
	}
}
