/*
 * Projectile built on AbstractArrow that reports an obsidian dagger stack as its item and removes
 * itself after a tick once f_36703_ is set. The static shoot helper builds one owned by the given
 * entity, aims it with a direction vector from that entity, sets the damage and knockback values
 * and adds it to the level.
 */
package net.mcreator.bornofheroes.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.util.RandomSource;

import net.mcreator.bornofheroes.init.BornOfHeroesModItems;
import net.mcreator.bornofheroes.init.BornOfHeroesModEntities;

public class ObsidianDaggerpEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The two-argument form matches the ObsidianDaggerpEntity::new factory used in
	 * BornOfHeroesModEntities.
	 */
	public ObsidianDaggerpEntity(EntityType<? extends ObsidianDaggerpEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Owner-aware constructor, used by shoot so the projectile records which entity fired it.
	 */
	public ObsidianDaggerpEntity(EntityType<? extends ObsidianDaggerpEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on every call, from the registry item, which must already be
		// registered.
		return new ItemStack(BornOfHeroesModItems.OBSIDIAN_DAGGER.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static ObsidianDaggerpEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		ObsidianDaggerpEntity entityarrow = new ObsidianDaggerpEntity(BornOfHeroesModEntities.OBSIDIAN_DAGGERP.get(), entity, world);
		// The vector from m_20252_(1) is fetched three times for its components, followed by power
		// * 2 and 0; for power 1.5 the fourth argument is 3.0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The projectile enters the world only here; the returned reference is the same object
		// just added.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
