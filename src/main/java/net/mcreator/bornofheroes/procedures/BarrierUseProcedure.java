/*
 * Handles one use of a barrier ability. Depending on the player's stored variables, it seals the
 * player, steps the barrier size, or seals the living entity the player looks at. The three modes
 * are tried in this order: covered flag, style 2, then cooldown over. Only the first mode that
 * applies runs. Any mode that picks a target then builds a hollow box of barrier blocks around
 * that target.
 */
package net.mcreator.bornofheroes.procedures;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.network.chat.Component;
import net.minecraft.core.BlockPos;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.mcreator.bornofheroes.init.BornOfHeroesModBlocks;

import java.util.List;
import java.util.Comparator;

public class BarrierUseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		// This is the size used for a looked-at target; the covered branch replaces it with
		// Barrier_Size.
		double size = (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Number_That_Changes_Use_Per_Quirk;
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Barrier_Covered) {
			// the quick use covers the player: BarrierSelfProcedure has set the size
			target = entity;
			size = (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Barrier_Size;
			{
				// The covered flag is cleared at once, so the next use falls through to the other
				// modes.
				boolean _setval = false;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Barrier_Covered = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style == 2) {
			// size control: one bigger each use, back to 3 past the most (5, or 9 with the higher sizes)
			{
				// Without Non_Incrimental_Upgrade_2 the size cycles 3, 4, 5, 3; with it, the size
				// climbs from 3 to 9 and then returns to 3. A value below 3 also just rises by
				// one.
				double _setval = (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Number_That_Changes_Use_Per_Quirk < ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Non_Incrimental_Upgrade_2 ? 9 : 5) ? (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Number_That_Changes_Use_Per_Quirk + 1 : 3;
				entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Number_That_Changes_Use_Per_Quirk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(BarrierSizeProcedure.execute(entity)), true);
			// Changing the size builds nothing.
			return;
		} else if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Cooldown_1_time < 1) {
			// the living entity the player looks at, within 10 blocks
			for (int i = 1; i <= 10 && target == null; i++) {
				final Vec3 _center = entity.m_20299_(1f).m_82549_(entity.m_20154_().m_82490_(i));
				List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(1), e -> e != entity).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				if (!_entfound.isEmpty())
					target = _entfound.get(0);
			}
			if (target != null) {
				{
					// The 200-tick cooldown starts only when a target was found, so a miss costs
					// nothing.
					double _setval = 200;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown_1_time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Blocks are placed only on the server.
		if (target == null || world.m_5776_())
			return;
		// a hollow cube of barrier around the target's body, the inside size blocks across
		int half = (int) Math.floor(size / 2);
		BlockPos feet = BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_());
		for (int xi = -half - 1; xi <= half + 1; xi++) {
			for (int yi = -1; yi <= (int) size; yi++) {
				for (int zi = -half - 1; zi <= half + 1; zi++) {
					BlockPos pos = new BlockPos(feet.m_123341_() + xi, feet.m_123342_() + yi, feet.m_123343_() + zi);
					// Only boundary cells that hold air are set, so existing blocks stay in place
					// as part of the wall. Flag 3 updates neighbours and sends the change to
					// clients.
					if ((Math.abs(xi) == half + 1 || yi == -1 || yi == (int) size || Math.abs(zi) == half + 1) && world.m_8055_(pos).m_60734_() == Blocks.f_50016_)
						world.m_7731_(pos, BornOfHeroesModBlocks.BARRIER.get().m_49966_(), 3);
				}
			}
		}
	}
}
