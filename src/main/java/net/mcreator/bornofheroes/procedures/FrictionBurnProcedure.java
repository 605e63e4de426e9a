/*
 * Damages and sets alight the living entities around the block the caster is looking at, or wears
 * down their armor when they wear one of three matching four-piece sets. A two-block ray from the
 * caster's eyes picks a block position, a box around it collects entities nearest first, and each
 * one other than the caster is handled in turn. Whether anything happens depends on a flag in the
 * caster's player-variables capability, read again for every target. Targets missing any armor
 * piece are hurt and set on fire, full matching sets lose durability on every piece at a rate tied
 * to the set, and any other full armor is left alone.
 */
package net.mcreator.bornofheroes.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FrictionBurnProcedure {
	/**
	 * Needs only the caster; the world is used for the entity search and for the damage-type
	 * registry lookup.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Block position the entity is looking at, up to two blocks away
		Vec3 _center = new Vec3(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
				entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
				entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
		// The centre uses the hit block's integer coordinates, its minimum corner, and when the
		// ray hits nothing it is the block at the ray's end. Inflating the zero-size box by one
		// gives a search two blocks wide per axis: a hit at block (10, 64, 5) searches x 9 to 11,
		// y 63 to 65 and z 4 to 6. Sorting by squared distance makes nearer entities go first, and
		// the caster itself can be in the list.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// Skips the caster and every entity that is not a LivingEntity.
			if (!(entity == entityiterator) && entityiterator instanceof LivingEntity) {
				// The flag belongs to the caster, not the target, so it switches the whole effect
				// on or off; with no capability present a freshly built default PlayerVariables is
				// read instead.
				if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).people_overhaulable) {
					// Targets without full armor cover are burned; full armor sets take durability damage instead
					if (4 * (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21207_() : 0) < 4) {
						// Armor cover is the fraction of armor slots holding an item, so four
						// times it is the worn-piece count: with three pieces, 4 * 0.75 = 3 < 4,
						// and the target takes 3 damage credited to the caster.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_), entity), 3);
						// Adds seven seconds of burning on top of the hit.
						entityiterator.m_20254_(7);
					} else {
						// Reached only when all four armor slots are filled. Each branch needs all
						// four pieces of one set, matched by item; a mix across sets or any other
						// armor matches none of them, so that target takes neither damage nor
						// wear.
						if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42471_
								&& (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42470_
								&& (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42469_
								&& (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42468_) {
							{
								// Each piece takes 150 durability damage in one call, given a
								// newly created random source and no player. When the call reports
								// the stack broke, it is shrunk by one and its damage reset to
								// zero, which empties the slot because armor stacks hold a single
								// item.
								ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
								if (_ist.m_220157_(150, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							{
								ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
								if (_ist.m_220157_(150, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							{
								ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
								if (_ist.m_220157_(150, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							{
								ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
								if (_ist.m_220157_(150, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						} else if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42479_
								&& (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42478_
								&& (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42477_
								&& (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42476_) {
							{
								// This set loses 75 per piece, with the same break handling as the
								// first set.
								ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
								if (_ist.m_220157_(75, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							{
								ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
								if (_ist.m_220157_(75, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							{
								ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
								if (_ist.m_220157_(75, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							{
								ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
								if (_ist.m_220157_(75, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						} else if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42475_
								&& (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42474_
								&& (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42473_
								&& (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42472_) {
							{
								// This set loses 300 per piece, the heaviest wear of the three.
								ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
								if (_ist.m_220157_(300, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							{
								ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
								if (_ist.m_220157_(300, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							{
								ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
								if (_ist.m_220157_(300, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							{
								ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
								if (_ist.m_220157_(300, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						}
					}
				}
			}
		}
	}
}
