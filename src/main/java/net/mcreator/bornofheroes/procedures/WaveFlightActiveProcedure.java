/*
 * At the end of each player tick, a player with wave_flight_active set and a positive
 * m_36324_().m_38702_() value is given a 20-tick f_19612_ effect. The player also has f_35935_ set
 * from the flag, followed by m_6885_. Wave particles spawn below the player when three sampled
 * positions underneath are all f_50016_. If the value is zero or less, the flag is cleared and
 * synced, so later ticks skip the player.
 */
package net.mcreator.bornofheroes.procedures;

import javax.annotation.Nullable;

import net.mcreator.bornofheroes.init.BornOfHeroesModParticleTypes;
import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WaveFlightActiveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so each player is handled once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).wave_flight_active) {
			// Non-players yield 0 and fall into the else branch, which clears their flag.
			if (0 < (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0)) {
				// Re-applied every tick for 20 ticks, so the effect lasts while the flag holds and
				// lapses about a second after it clears.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 20, 0, false, false));
				// This branch is reached only with the flag true, so true is assigned.
				if (entity instanceof Player _player)
					_player.m_150110_().f_35935_ = (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).wave_flight_active;
				if (entity instanceof Player _player)
					_player.m_6885_();
				// The sampled heights are 0.5, 1 and 1.5 below the position. Any non-f_50016_
				// block there suppresses the particles but not the flight effects.
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z))).m_60734_() == Blocks.f_50016_
						&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50016_
						&& (world.m_8055_(BlockPos.m_274561_(x, y - 1.5, z))).m_60734_() == Blocks.f_50016_) {
					// Particles spawn only in a ServerLevel: 25, 10 and 25 of them at y - 0.25,
					// spread 0.2, with speeds 0.1, 0.1 and 0.2.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (BornOfHeroesModParticleTypes.WAVE_PARTICLE.get()), x, (y - 0.25), z, 25, 0.2, 0.2, 0.2, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (BornOfHeroesModParticleTypes.WAVE_PARTICLE_2.get()), x, (y - 0.25), z, 10, 0.2, 0.2, 0.2, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (BornOfHeroesModParticleTypes.WAVE_PARTICLE_3.get()), x, (y - 0.25), z, 25, 0.2, 0.2, 0.2, 0.2);
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.wave_flight_active = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
