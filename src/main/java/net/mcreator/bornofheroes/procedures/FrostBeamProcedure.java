/*
 * Runs a frost beam from each player's tick. While the FrostBeam flag is set, the beam shows
 * particles and adds frozen ticks to entities along a 10-block line ahead. It also counts
 * Random_Number down and clears the flag once that value falls below 1. The public execute(Entity)
 * runs one such tick without an event. Random_Number is the same player variable that
 * ElectricityUseProcedure adds charge to.
 */
package net.mcreator.bornofheroes.procedures;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.event.TickEvent;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.core.particles.ParticleTypes;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;

import javax.annotation.Nullable;

@Mod.EventBusSubscriber
public class FrostBeamProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the beam acts once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Runs one beam tick for the given entity outside the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// while the beam is on, it freezes what is up to 10 blocks ahead; Random_Number is what is left of it, in ticks
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).FrostBeam) {
			// The boxes are 2 blocks wide but the steps are 1 block apart, so one entity can sit
			// in two or three boxes. It then gains 20 or 30 frozen ticks in a single tick.
			for (int i = 1; i <= 10; i++) {
				Vec3 _center = entity.m_20299_(1f).m_82549_(entity.m_20154_().m_82490_(i));
				// Particles are sent only from the server.
				if (entity.m_9236_() instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, _center.f_82479_, _center.f_82480_, _center.f_82481_, 4, 0.1, 0.1, 0.1, 0);
				for (Entity entityiterator : entity.m_9236_().m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> e != entity)) {
					entityiterator.m_146917_(entityiterator.m_146888_() + 10);
				}
			}
			{
				// One tick of beam is used up per call.
				double _setval = (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Random_Number - 1;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Random_Number = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Random_Number at 40 keeps the beam on for 40 ticks. A value already below 1 still
			// gives one tick of beam before the flag clears.
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Random_Number < 1) {
				{
					boolean _setval = false;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FrostBeam = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
