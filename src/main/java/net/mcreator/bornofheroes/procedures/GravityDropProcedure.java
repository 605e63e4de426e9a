/*
 * Each player tick, this checks whether the player has the Gravity quirk and whether the
 * world-wide Drop flag is set. If both hold, it scans a 60-block cube around the player. Every
 * other entity there whose gravity is off gets gravity back, and living ones also lose an effect.
 * Drop is then cleared and synced. Drop belongs to the world, not the player, so the first Gravity
 * player whose tick runs after it is set does the drop for everyone and turns it off.
 */
package net.mcreator.bornofheroes.procedures;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.event.TickEvent;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffects;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;

import javax.annotation.Nullable;

import java.util.List;
import java.util.Comparator;

@Mod.EventBusSubscriber
public class GravityDropProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase passes, so the work runs once per tick instead of for both phases.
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
		// usage 2 (drop): what usages 1 and 4 lifted within 30 blocks gets its gravity back
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Gravity && BornOfHeroesModVariables.WorldVariables.get(world).Drop) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is the player's position grown by 30 in every direction, a 60-block
				// cube. Sorting by squared distance puts the nearest first, but the loop gives
				// every match the same treatment.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The user is skipped so their own gravity state is left alone, and only
					// entities whose gravity is currently off are changed.
					if (entityiterator != entity && entityiterator.m_20068_()) {
						entityiterator.m_20242_(false);
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19620_);
					}
				}
			}
			// Drop is reset after a single pass, so each time it is set, things are dropped once.
			// The world variables are synced right after the change.
			BornOfHeroesModVariables.WorldVariables.get(world).Drop = false;
			BornOfHeroesModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
