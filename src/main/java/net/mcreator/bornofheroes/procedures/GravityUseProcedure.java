/*
 * Applies the Gravity ability around the point x, y, z, with the behaviour picked by
 * Selected_Style. Styles 1 and 4 switch off gravity for nearby entities other than the user and
 * give them a timed effect. Style 2 raises the world-wide Drop flag, and style 3 toggles the
 * user's own gravity. Only style 4 is gated by a cooldown.
 */
package net.mcreator.bornofheroes.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GravityUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables()).Selected_Style == 1) {
			// Swings the main hand for visual feedback before the area effect.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			{
				// Inflating a zero-size box at the centre by 2 gives a 4-block cube. Matches are
				// sorted nearest-first by squared distance.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Gravity stays off after the effect ends, because nothing here switches
						// it back on for these entities.
						entityiterator.m_20242_(true);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 5, false, false));
					}
				}
			}
		}
		if (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables()).Selected_Style == 2) {
			// Drop is shared world state, not per-player. It is synced so clients see it, and
			// nothing in this method clears it.
			BornOfHeroesModVariables.WorldVariables.get(world).Drop = true;
			BornOfHeroesModVariables.WorldVariables.get(world).syncData(world);
		}
		if (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables()).Selected_Style == 3) {
			// toggles the user's own gravity
			if (!entity.m_20068_()) {
				entity.m_20242_(true);
			} else {
				entity.m_20242_(false);
				// Five server ticks after gravity returns, the fall distance is reset to 0, so
				// fall distance built up before then is not counted when the entity lands.
				BornOfHeroesMod.queueServerWork(5, () -> {
					entity.f_19789_ = 0;
				});
			}
		}
		if (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables()).Selected_Style == 4
				&& entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BornOfHeroesModVariables.PlayerVariables()).Cooldown_1_time < 1) {
			{
				// A 400-tick cooldown is the price for the much larger area below.
				double _setval = 400;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown_1_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Inflating by 60/2 = 30 gives a 60-block cube. The effect amplifier rises from 5
				// to 7 compared with style 1.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						entityiterator.m_20242_(true);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 7, false, false));
					}
				}
			}
		}
	}
}
