/*
 * On the server, one use either damages a living creature in front of the user or breaks the block
 * looked at into its item. Creatures are searched for first, and if one is found, no block is
 * touched.
 */
package net.mcreator.bornofheroes.procedures;

import net.minecraftforge.items.ItemHandlerHelper;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.network.chat.Component;
import net.minecraft.core.registries.Registries;
import net.minecraft.core.BlockPos;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;

public class CrusherProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_())
			return;
		// a living creature up to 4 blocks ahead is crushed, once living creatures are overhaulable
		for (int i = 1; i <= 4; i++) {
			Vec3 _center = entity.m_20299_(1f).m_82549_(entity.m_20154_().m_82490_(i));
			for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(1), e -> e != entity)) {
				if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).people_overhaulable) {
					// 10 damage, credited to the user as the source.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
				} else if (entity instanceof Player _player) {
					_player.m_5661_(Component.m_237113_("Living creatures need to be unlocked"), false);
				}
				// This returns even when creatures are still locked, so a creature in front stops
				// the block from being broken.
				return;
			}
		}
		// else the block looked at is decomposed into its item
		BlockPos _pos = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
		if (world.m_8055_(_pos).m_60734_() != Blocks.f_50016_) {
			// The item is built before the block is removed, because afterwards that position
			// holds air.
			ItemStack _setstack = new ItemStack(world.m_8055_(_pos).m_60734_().m_5456_());
			world.m_7731_(_pos, Blocks.f_50016_.m_49966_(), 3);
			// For a non-player the block is still removed, but no item is given.
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
