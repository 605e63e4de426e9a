/*
 * When an entity hurts itself and has the Nytroglycieren_Sweat flag, the damage is scaled down by
 * a percentage stored in its capability. The source entity comes from the damage source, so damage
 * with no causing entity returns early.
 */
package net.mcreator.bornofheroes.procedures;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import net.minecraft.world.entity.Entity;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;

import javax.annotation.Nullable;

@Mod.EventBusSubscriber
public class NitroBlastReductionProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// a Nitro Sweat user's own blasts hurt them less by the blast reduction bought
		if (entity == sourceentity && (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Nytroglycieren_Sweat && event instanceof LivingHurtEvent _hurt) {
			// The new amount is the amount times (1 minus NitroBlastReductionAmount / 100). The
			// cast back to float is needed because setAmount takes a float. Through the public
			// execute, event is null, so this branch never runs.
			_hurt.setAmount((float) (_hurt.getAmount() * (1 - (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).NitroBlastReductionAmount / 100)));
		}
	}
}
