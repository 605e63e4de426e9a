/*
 * On every LivingHurtEvent, an attacker whose capability has Duel_Impact set marks the hurt entity
 * with the TWIN_HIT effect. The effect has a duration of 10000000 and an amplifier of the damage
 * amount plus the attacker's Incrimental_Upgrade_1_Num, truncated to int. A target without
 * TWIN_HIT gets it at once. A target whose current amplifier is below the new damage has the
 * effect removed and re-added three ticks later. The public execute lets other code run the same
 * logic with no event.
 */
package net.mcreator.bornofheroes.procedures;

import javax.annotation.Nullable;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.init.BornOfHeroesModMobEffects;
import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TwinImpactPassiveProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker from m_7639_ is passed on unchecked; execute returns early when it is
			// null.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// Without a capability, the attacker's flag comes from a fresh PlayerVariables.
		if ((sourceentity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Duel_Impact) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BornOfHeroesModMobEffects.TWIN_HIT.get()) : false)) {
				// Applied only when m_5776_ of the entity's level is false. For example, amount
				// 6.5 with Incrimental_Upgrade_1_Num 2 gives amplifier (int) 8.5 = 8.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BornOfHeroesModMobEffects.TWIN_HIT.get(), 10000000,
							(int) (amount + (sourceentity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Incrimental_Upgrade_1_Num),
							false, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BornOfHeroesModMobEffects.TWIN_HIT.get()) : false)) {
				// The existing amplifier is compared with the raw hit amount, not amount plus
				// upgrade. For example, an amplifier of 8 and a hit of 5 keep the effect, while a
				// hit of 9 replaces it.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BornOfHeroesModMobEffects.TWIN_HIT.get())
						? _livEnt.m_21124_(BornOfHeroesModMobEffects.TWIN_HIT.get()).m_19564_()
						: 0) < amount) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(BornOfHeroesModMobEffects.TWIN_HIT.get());
					// Between removal and re-adding, the target has no TWIN_HIT, so a hit in those
					// three ticks takes the first branch instead. The upgrade value is read when
					// the task runs.
					BornOfHeroesMod.queueServerWork(3, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BornOfHeroesModMobEffects.TWIN_HIT.get(), 10000000,
									(int) (amount + (sourceentity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Incrimental_Upgrade_1_Num),
									false, false));
					});
				}
			}
		}
	}
}
