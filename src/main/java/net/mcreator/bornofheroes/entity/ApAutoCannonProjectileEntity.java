/*
 * Arrow-based projectile that runs the inherited tick and then, once the inherited f_36703_ flag
 * is set, removes itself.
 */
package net.mcreator.bornofheroes.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.EntityType;

public class ApAutoCannonProjectileEntity extends AbstractArrow {
	public ApAutoCannonProjectileEntity(EntityType<? extends ApAutoCannonProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after super's tick, so a flag set during this tick removes the entity in the
		// same tick.
		if (this.f_36703_)
			this.m_146870_();
	}
}
