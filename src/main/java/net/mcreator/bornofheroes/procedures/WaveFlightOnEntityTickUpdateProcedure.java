/*
 * Calls m_146870_ on the entity whenever its level's m_5776_ is false; null is ignored.
 */
package net.mcreator.bornofheroes.procedures;

import net.minecraft.world.entity.Entity;

public class WaveFlightOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
