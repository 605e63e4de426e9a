/*
 * Places a blood spike block one block below the hit entity when the block there matches
 * Blocks.f_50016_ and the block two below passes m_60838_. It then starts a loop that reschedules
 * itself and keeps setting the entity's motion vector to zero. The loop runs whether or not the
 * spike was placed.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.init.BornOfHeroesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class BloodShotProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both positions are built from the entity's current coordinates, so the spike always goes
		// directly beneath it. Both block tests must pass for the spike to be placed.
		if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_()))).m_60734_() == Blocks.f_50016_
				&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 2), entity.m_20189_()))).m_60838_(world, (BlockPos.m_274561_(0, 0, 0)))) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_()), BornOfHeroesModBlocks.BLOOD_SPIKES.get().m_49966_(), 3);
		}
		// Holds the entity in place once per tick for 200 ticks
		new Object() {
			// Each call zeroes the motion, then asks queueServerWork to run the next call ticks
			// later. With arguments (0, 200, 1) the iterator runs from 0 to 199, giving 200 calls:
			// the first runs immediately and each later one runs a tick after the previous.
			void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
				entity.m_20256_(new Vec3((0), (0), (0)));
				final int tick2 = ticks;
				BornOfHeroesMod.queueServerWork(tick2, () -> {
					if (timedlooptotal > timedloopiterator + 1) {
						timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
					}
				});
			}
		}.timedLoop(0, 200, 1);
	}
}
