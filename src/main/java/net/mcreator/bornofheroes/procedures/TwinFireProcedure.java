/*
 * Runs a repeating hit effect on living entities. The LivingTickEvent handler and the public
 * two-argument overload both lead into the private execute, which accepts a null event. When the
 * world's Twin_Impact_Activate flag is set and the entity is a LivingEntity whose m_21023_ holds
 * for TWIN_HIT, it deals damage and sets a velocity, both scaled by that effect's m_19564_. It
 * then queues m_21195_ with TWIN_HIT.
 */
package net.mcreator.bornofheroes.procedures;

import javax.annotation.Nullable;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.init.BornOfHeroesModMobEffects;
import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TwinFireProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// m_9236_ of the ticking entity is passed in as the LevelAccessor, so map variables are
		// looked up per world.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Twin_Impact_Activate is one value stored in the world's map variables, not per player.
		// While it is false, no entity in that world is hit, whatever effects it carries.
		if (BornOfHeroesModVariables.MapVariables.get(world).Twin_Impact_Activate) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BornOfHeroesModMobEffects.TWIN_HIT.get()) : false)) {
				// The damage amount is the TWIN_HIT instance's m_19564_ value cast to float. The
				// nested instanceof and m_21023_ checks repeat the outer condition, so the 0
				// fallbacks belong to the non-living case.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
						(float) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BornOfHeroesModMobEffects.TWIN_HIT.get()) : false)
								? (entity instanceof LivingEntity _livEnt
										? _livEnt.m_21124_(BornOfHeroesModMobEffects.TWIN_HIT.get()).m_19564_()
										: 0)
								: 0)));
				// Each component is m_19564_/20.0 plus Incrimental_Upgrade_2_Num/10 plus a
				// Mth.m_216263_ term from a new RandomSource.m_216327_ source. The bounds for that
				// term are -0.4 to 0.4 for x and z, and 0.4 to 0.7 for y. Example: value 4 gives
				// 4/20.0 = 0.2 before the other two terms are added.
				entity.m_20256_(new Vec3(
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BornOfHeroesModMobEffects.TWIN_HIT.get()) : false)
								? (entity instanceof LivingEntity _livEnt
										? _livEnt.m_21124_(BornOfHeroesModMobEffects.TWIN_HIT.get()).m_19564_()
										: 0)
								: 0) / 20.0
								+ (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BornOfHeroesModVariables.PlayerVariables())).Incrimental_Upgrade_2_Num) / 10)
								+ Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4),
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BornOfHeroesModMobEffects.TWIN_HIT.get()) : false)
								? (entity instanceof LivingEntity _livEnt
										? _livEnt.m_21124_(BornOfHeroesModMobEffects.TWIN_HIT.get()).m_19564_()
										: 0)
								: 0) / 20.0
								+ (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BornOfHeroesModVariables.PlayerVariables())).Incrimental_Upgrade_2_Num) / 10)
								+ Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.7),
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BornOfHeroesModMobEffects.TWIN_HIT.get()) : false)
								? (entity instanceof LivingEntity _livEnt
										? _livEnt.m_21124_(BornOfHeroesModMobEffects.TWIN_HIT.get()).m_19564_()
										: 0)
								: 0) / 20.0
								+ (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BornOfHeroesModVariables.PlayerVariables())).Incrimental_Upgrade_2_Num) / 10)
								+ Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)));
				// Removal is handed to queueServerWork with 2 rather than done at once. Until it
				// runs, each tick where the flag and m_21023_ still hold repeats the damage and
				// the velocity change.
				BornOfHeroesMod.queueServerWork(2, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(BornOfHeroesModMobEffects.TWIN_HIT.get());
				});
			}
		}
	}
}
