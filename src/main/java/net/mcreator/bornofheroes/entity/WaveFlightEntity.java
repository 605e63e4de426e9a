/*
 * Mob on the pathfinding base whose per-tick override runs the inherited update first and then
 * hands itself to WaveFlightOnEntityTickUpdateProcedure.
 */
package net.mcreator.bornofheroes.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.EntityType;

import net.mcreator.bornofheroes.procedures.WaveFlightOnEntityTickUpdateProcedure;

public class WaveFlightEntity extends PathfinderMob {
	public WaveFlightEntity(EntityType<WaveFlightEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super, so the procedure sees the state left by that tick's inherited update.
		WaveFlightOnEntityTickUpdateProcedure.execute(this);
	}
}
