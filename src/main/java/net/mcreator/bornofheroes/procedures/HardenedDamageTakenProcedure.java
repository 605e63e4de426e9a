/*
 * On every hurt event, this adds the damage amount to a running total kept in the player
 * capability, but only while the hurt entity's hardened flag is on. The new total is then synced.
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
public class HardenedDamageTakenProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getAmount());
		}
	}

	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		// the damage taken while hardened, which progressive hardening reads
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).hardened) {
			{
				// The total is the stored value plus this event's amount as this handler sees it.
				// For example, a hit of 4 on a total of 10 stores 14. If the capability is absent,
				// ifPresent writes nothing, and nothing here ever lowers the total.
				double _setval = (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).hardened_damage_taken + amount;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hardened_damage_taken = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
