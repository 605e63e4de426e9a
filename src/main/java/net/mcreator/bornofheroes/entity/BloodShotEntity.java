/*
 * Arrow-based projectile with two hooks. After the inherited entity-hit handling, it passes its
 * level and the struck entity to BloodShotProjectileHitsLivingEntityProcedure. After each
 * inherited tick, it removes itself once f_36703_ is set.
 */
package net.mcreator.bornofheroes.entity;

import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.EntityType;

import net.mcreator.bornofheroes.procedures.BloodShotProjectileHitsLivingEntityProcedure;

public class BloodShotEntity extends AbstractArrow {
	public BloodShotEntity(EntityType<? extends BloodShotEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The superclass hit logic runs first, so the procedure acts after the normal arrow hit
		// handling has finished.
		super.m_5790_(entityHitResult);
		BloodShotProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
