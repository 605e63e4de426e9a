/*
 * Picks an Overhaul action from three per-slot Up/Down flags held in the entity's player-variables
 * capability. When the held-item test passes, six flag patterns are tested one after another, and
 * each match runs a procedure or sends a "needs to be unlocked" message. Otherwise only two
 * patterns are tried, leading to smelting or repair, and any other case reports "Main hand must be
 * empty". Incrimental_Upgrade_1_Num acts as a level threshold and Non_Incrimental_Upgrade_1 as an
 * on/off unlock. Every field read fetches the capability again and falls back to a fresh
 * PlayerVariables when it is absent, so flags then take that object's defaults.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class OverhaulCodeCheakerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no capability to read, so nothing happens.
		if (entity == null)
			return;
		// Compares the item of the stack from m_21205_ (or ItemStack.f_41583_ for non-living
		// entities) with the item form of Blocks.f_50016_; the final else's message treats failing
		// this test as a non-empty main hand.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			// The six pattern checks below are separate ifs, not else-ifs, so each is evaluated
			// independently and more than one can fire if the Up and Down flags of a slot are both
			// set.
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Overhaul_Slot_1_Up
					&& (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Overhaul_Slot_2_Up
					&& (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Overhaul_Slot_3_Up) {
				// All three slots Up turns into a sword with no upgrade requirement.
				TurnIntoSwordProcedure.execute(world, entity);
			}
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Overhaul_Slot_1_Down
					&& (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Overhaul_Slot_2_Down
					&& (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Overhaul_Slot_3_Down) {
				// All three slots Down turns into a dagger, also ungated.
				TurnIntoDaggerProcedure.execute(world, entity);
			}
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Overhaul_Slot_1_Down
					&& (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Overhaul_Slot_2_Up
					&& (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Overhaul_Slot_3_Down) {
				// Crush needs at least one level: with Incrimental_Upgrade_1_Num of 0 the player
				// only gets the message, with 1 or more it runs.
				if (0 < (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Incrimental_Upgrade_1_Num) {
					CrusherProcedure.execute(world, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Crush needs to be unlocked"), false);
				}
			}
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Overhaul_Slot_1_Down
					&& (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Overhaul_Slot_2_Down
					&& (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Overhaul_Slot_3_Up) {
				// Friction burn is gated by the boolean unlock rather than by the level count.
				if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Non_Incrimental_Upgrade_1) {
					FrictionBurnProcedure.execute(world, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Molecular Friction Burn needs to be unlocked"), false);
				}
			}
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Overhaul_Slot_1_Up
					&& (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Overhaul_Slot_2_Down
					&& (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Overhaul_Slot_3_Up) {
				// Repair itself lives in the other branch, so here a level above 1 (for example 2)
				// only tells the player to hold an item, while 0 or 1 reports it as locked.
				if (1 < (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Incrimental_Upgrade_1_Num) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You need an item in your hand"), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Repair needs to be unlocked"), false);
				}
			}
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Overhaul_Slot_1_Up
					&& (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Overhaul_Slot_2_Up
					&& (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Overhaul_Slot_3_Down) {
				// Armor Absorb runs only at a level of exactly 3; 1 or 2 gets the unlock message.
				if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Incrimental_Upgrade_1_Num == 3) {
					// Messages throughout are sent only to Player entities whose level reports
					// m_5776_() as false, and the false argument to m_5661_ is passed unchanged.
					ArmorAbsorbProcedure.execute(world, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Armor Absorb needs to be unlocked"), false);
				}
			}
		} else if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Overhaul_Slot_1_Down
				&& (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Overhaul_Slot_2_Down
				&& (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Overhaul_Slot_3_Up) {
			// Reached when the item test failed and slots read Down, Down, Up; the same pattern
			// that burns with the first item result smelts here, behind the same unlock and
			// message.
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Non_Incrimental_Upgrade_1) {
				FrictionSmeltProcedure.execute(world, entity);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Molecular Friction Burn needs to be unlocked"), false);
			}
		} else if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Overhaul_Slot_1_Up
				&& (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Overhaul_Slot_2_Down
				&& (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Overhaul_Slot_3_Up) {
			// Same threshold as the Repair message above: a level of 2 or more repairs, 0 or 1
			// reports it locked.
			if (1 < (entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Incrimental_Upgrade_1_Num) {
				// Unlike the other actions, repair receives only the entity, not the world.
				RepairProcedure.execute(entity);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Repair needs to be unlocked"), false);
			}
		} else {
			// Any other flag pattern with the item test failed falls through to this message.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Main hand must be empty"), false);
		}
	}
}
