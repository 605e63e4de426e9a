/*
 * Arrow-based projectile that builds no item of its own, returning the shared ItemStack.f_41583_
 * constant. After each inherited tick it removes itself once f_36703_ is set.
 */
package net.mcreator.bornofheroes.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.EntityType;

public class ThunderstrikeProjectileEntity extends AbstractArrow implements ItemSupplier {
	public ThunderstrikeProjectileEntity(EntityType<? extends ThunderstrikeProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// The same shared constant is returned each time, rather than a fresh stack.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
