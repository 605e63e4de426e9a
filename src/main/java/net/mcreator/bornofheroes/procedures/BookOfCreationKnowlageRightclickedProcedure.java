/*
 * Reacts to a right-click with the book by inspecting the item in the m_21206_ hand. Depending on
 * that item, it does nothing, sends the player a refusal message, or writes the item's registry
 * name into the tag of the m_21205_ stack under the key CopiedNBTdata. The tests form a single
 * if/else chain, so the first match wins and the later tests never run. For example, an allowed
 * item registered as namespace:path is stored as the string "namespace:path". An entity that is
 * not a LivingEntity gets ItemStack.f_41583_ from every hand lookup, and its m_21055_ tests are
 * all false.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.init.BornOfHeroesModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class BookOfCreationKnowlageRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This branch has an empty body. If the m_21206_ item is the item form of Blocks.f_50016_
		// or the book itself, the call ends here with no message and nothing written.
		if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				|| ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == BornOfHeroesModItems.BOOK_OF_CREATION_KNOWLAGE.get()))) {
		} else if (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_().m_41472_())) {
			// Items whose m_41472_ is true are refused here, before any tool or armor test is
			// reached. The message is sent only to a Player, and only when m_5776_ returns false
			// on that player's level.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Cannot Copy Food"), true);
		} else if ((((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem)
				|| ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem))
				|| (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem)))
				|| ((((((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem)
						|| (((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)))
						|| ((((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)
								|| (((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem))))
								|| ((((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)
										|| (((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem))))))
						|| ((((((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
								|| (((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)))
								|| ((((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)
										|| (((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ArmorItem))))
								|| (((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ArmorItem)))
								|| (((entity instanceof LivingEntity _entity14 && _entity14.m_21055_(Blocks.f_50268_.m_5456_()))
										|| ((entity instanceof LivingEntity _entity15 && _entity15.m_21055_(Blocks.f_152479_.m_5456_()))
												|| ((entity instanceof LivingEntity _entity16 && _entity16.m_21055_(Blocks.f_50264_.m_5456_()))
														|| ((entity instanceof LivingEntity _entity17 && _entity17.m_21055_(Items.f_42616_))
																|| ((entity instanceof LivingEntity _entity18 && _entity18.m_21055_(Items.f_42417_))
																		|| ((entity instanceof LivingEntity _entity19 && _entity19.m_21055_(Blocks.f_50074_.m_5456_()))
																				|| ((entity instanceof LivingEntity _entity20 && _entity20.m_21055_(Items.f_151053_))
																						|| ((entity instanceof LivingEntity _entity21 && _entity21.m_21055_(Blocks.f_152600_.m_5456_()))
																								|| ((entity instanceof LivingEntity _entity22 && _entity22.m_21055_(Items.f_42454_))
																										|| ((entity instanceof LivingEntity _entity23 && _entity23.m_21055_(Items.f_42517_)))))))))))))))))) {
			// Reached when either hand holds a shield, shovel, axe, pickaxe, sword, hoe or armor
			// item, or when m_21055_ matches any of the ten listed blocks and items. Every one of
			// these cases shows the same message. Only a stack that passes all of these tests
			// falls through to the final branch, which writes the copy tag.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Don't Want To Copy That, In Fear Of Crashing The Economy"), true);
		} else {
			(entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("CopiedNBTdata",
					(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()));
		}
	}
}
