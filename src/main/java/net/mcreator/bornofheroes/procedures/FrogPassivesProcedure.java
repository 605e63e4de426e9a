/*
 * Applies passive effects every tick to players whose capability marks them as Frog. A Forge
 * player-tick handler calls the shared logic once per tick with the player's position, and a
 * public overload runs the same logic without an event. Effects are added only on the server side,
 * and most last one tick so they stay only while re-applied. Further flags and upgrade counters in
 * the same capability control invisibility, a cold-biome counter and wall climbing.
 */
package net.mcreator.bornofheroes.procedures;

import javax.annotation.Nullable;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FrogPassivesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only in the END phase keeps this to one pass per tick instead of two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * For callers without an event; the body never reads the event argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Frog) {
			// Clearing fall distance every tick keeps a landing from building up fall damage.
			entity.f_19789_ = 0;
			// Lasts one tick; the amplifier is the effect's current amplifier plus
			// Incrimental_Upgrade_1_Num, so current 1 with upgrade 2 gives 3, and with the effect
			// absent it is just the upgrade.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1, (int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19603_) ? _livEnt.m_21124_(MobEffects.f_19603_).m_19564_() : 0)
						+ (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Incrimental_Upgrade_1_Num), false, false));
			if (entity.m_5842_()) {
				// One tick, at the effect's current amplifier plus 2.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 2, false, false));
				// Unlike the one-tick effects this lasts 300 ticks at amplifier 255, so the queued
				// task below has to remove it once the entity is out of water.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 255, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 1, 255, false, false));
				// One tick, at the effect's current amplifier plus 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_) ? _livEnt.m_21124_(MobEffects.f_19598_).m_19564_() : 0) + 1, false, false));
				{
					final Entity _ent = entity;
					// Drop the long-lasting effect shortly after leaving the water
					BornOfHeroesMod.queueServerWork(10, () -> {
						if (!_ent.m_5842_()) {
							if (_ent instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19611_);
						}
					});
				}
			}
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Frog_Invisibility) {
				// Only turns invisibility on; nothing in this method turns it back off.
				entity.m_6842_(true);
			}
			// Base temperature times 100 below 0.1 means below 0.001: a biome at 0.0 passes, while
			// one at 0.5 gives 50 and does not.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 < 0.1) {
				// Adds 10 minus Incrimental_Upgrade_2_Num to the frozen-tick count on each tick,
				// so upgrade 4 adds 6, and an upgrade above 10 lowers the count.
				entity.m_146917_((int) (entity.m_146888_() + 10
						- (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Incrimental_Upgrade_2_Num));
			}
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).wall_climbing) {
				// Climbing is skipped while the shift key is held.
				if (!entity.m_6144_()) {
					// Check the 3x3 ring of blocks around the entity at its own height
					for (int index0 = 0; index0 < (int) ((1 * 2) + 1); index0++) {
						for (int index1 = 0; index1 < (int) ((1 * 2) + 1); index1++) {
							// index0 steps z and index1 steps x from -1 to +1, while index2 runs
							// once, so nine blocks at the entity's own level are checked, the one
							// it stands in included.
							for (int index2 = 0; index2 < (int) ((0 * 2) + 1); index2++) {
								if (world.m_8055_(BlockPos.m_274561_(x + index1 - 1, y + index2 + 0, z + index0 - 1)).m_60838_(world, BlockPos.m_274561_(x + index1 - 1, y + index2 + 0, z + index0 - 1))) {
									// Vertical speed becomes a tenth of the look direction's y
									// while horizontal speed is kept: looking straight up gives
									// 0.1, straight down -0.1. Several matching blocks just set
									// the same value again, so they do not add up.
									entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20154_().f_82480_ * 0.1, entity.m_20184_().m_7094_()));
								}
							}
						}
					}
				}
			}
		}
	}
}
