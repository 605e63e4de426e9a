// Stand-in for Minecraft's AbstractArrow: only what Born of Heroes calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Unlike Minecraft's arrow, this one has no water drag and no critical bonus, and an arrow with
 * zero speed counts as stuck in the ground.
 */
public class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private int knockback;
	// inGround
	protected boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	// setBaseDamage, getBaseDamage, setKnockback
	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	// flies along its motion, hits the first living entity whose box the path enters (not its shooter, not one it starts inside) or sticks in a solid block
	@Override
	public void m_8119_() {
		tickCount++;
		m_6075_();
		if (f_36703_ || m_9236_().m_5776_())
			return;
		Vec3 motion = m_20184_();
		double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		for (int step = 1; step <= 10; step++) {
			double x = m_20185_() + motion.f_82479_ * step / 10, y = m_20186_() + motion.f_82480_ * step / 10, z = m_20189_() + motion.f_82481_ * step / 10;
			for (LivingEntity target : m_9236_().m_6443_(LivingEntity.class, new AABB(x, y, z, x, y, z).m_82400_(1.5), e -> e != m_19749_() && !e.isRemoved() && !e.getBoundingBox().m_82400_(0.3).contains(m_20185_(), m_20186_(), m_20189_()))) {
				if (target.getBoundingBox().m_82400_(0.3).contains(x, y, z)) {
					m_6034_(x, y, z);
					m_5790_(new EntityHitResult(target));
					return;
				}
			}
			if (m_9236_().isSolid(BlockPos.m_274561_(x, y, z))) {
				m_6034_(x, y, z);
				f_36703_ = true;
				m_20256_(Vec3.ZERO);
				return;
			}
		}
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		m_20256_(new Vec3(motion.f_82479_ * 0.99, m_20068_() ? motion.f_82480_ : motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99));
		if (speed == 0)
			f_36703_ = true;
	}

	// onHitEntity: damage from the speed and the base damage, pushed back by the knockback
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Vec3 motion = m_20184_();
		double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.ARROW), m_19749_());
		// Knockback divides by the full speed, not the horizontal speed as in Minecraft, so steep
		// shots push less; the arrow is also discarded when the hit fails, where Minecraft's
		// bounces off.
		if (target.m_6469_(source, (float) Math.ceil(speed * baseDamage)) && knockback > 0 && speed > 0)
			target.m_5997_(motion.f_82479_ / speed * knockback * 0.6, 0.1, motion.f_82481_ / speed * knockback * 0.6);
		m_146870_();
	}
}
