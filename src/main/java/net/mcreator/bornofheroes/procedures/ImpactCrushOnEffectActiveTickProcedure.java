/*
 * Once the block under the given position is anything other than Blocks.f_50016_, it gives the
 * entity a 20-tick MobEffects.f_19606_ effect, sets off an explosion at the position and then
 * removes IMPACT_CRUSH, so the effect ends once this triggers.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.init.BornOfHeroesModMobEffects;
import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ImpactCrushOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens while the block one below is Blocks.f_50016_.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50016_)) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 255, false, false));
			}
			if (world instanceof Level _level) {
				// Explosion power is Number_That_Changes_Use_Per_Quirk plus one, so 3 gives power
				// 4; without the capability a fresh PlayerVariables supplies it.
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z,
							(float) (entity
									.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BornOfHeroesModVariables.PlayerVariables())
									.Number_That_Changes_Use_Per_Quirk + 1),
							Level.ExplosionInteraction.NONE);
			}
			// Removal is not limited to the server side.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BornOfHeroesModMobEffects.IMPACT_CRUSH.get());
		}
	}
}
