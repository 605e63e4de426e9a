/*
 * Casts a wave from the entity's eyes along its look direction, one block per step for up to 16
 * steps. At each step it spawns particles on a server level, then looks for living entities other
 * than the caster near that point. The first entity found takes damage scaled from two of the
 * caster's capability values, and the wave ends there.
 */
package net.mcreator.bornofheroes.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.core.registries.Registries;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.mcreator.bornofheroes.init.BornOfHeroesModParticleTypes;

public class WaveShotsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// a wave up to 16 blocks ahead hits the first living entity on its way; the output and the stronger shots make it hit harder
		double damage = Math.max(10, (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).wave_output) / 10 * (1 + (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Incrimental_Upgrade_2_Num / 2);
		for (int i = 1; i <= 16; i++) {
			// The i-th point lies i blocks from the eyes along the unit look vector.
			Vec3 _center = entity.m_20299_(1f).m_82549_(entity.m_20154_().m_82490_(i));
			// Multiples of 3 take the third particle first, so step 6 uses WAVE_PARTICLE_3, step 4
			// uses WAVE_PARTICLE_2 and step 5 uses WAVE_PARTICLE.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(i % 3 == 0 ? BornOfHeroesModParticleTypes.WAVE_PARTICLE_3.get() : (i % 2 == 0 ? BornOfHeroesModParticleTypes.WAVE_PARTICLE_2.get() : BornOfHeroesModParticleTypes.WAVE_PARTICLE.get()),
						_center.f_82479_, _center.f_82480_, _center.f_82481_, 3, 0.2, 0.2, 0.2, 0);
			// inflate(1) grows the zero-size box at the point by one block each way into a 2-block
			// cube; the caster is filtered out.
			for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(1), e -> e != entity)) {
				if (!world.m_5776_())
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) damage);
				// Returns after the first entity found, so the wave stops even on the client,
				// where no damage is dealt.
				return;
			}
		}
	}
}
