/*
 * Opens a container screen backed by QurikGiverMenuMenu for a player whose Quirk_Originally_Chosen
 * flag is false. Forge calls onPlayerLoggedIn through the class's event-bus subscription, passing
 * the player's level and position. The public execute lets other code run the same check without
 * an event, and both paths go through the private execute, which never reads the event. If the
 * player lacks the capability, a new PlayerVariables is read instead, so that object's default
 * flag decides whether the menu opens.
 */
package net.mcreator.bornofheroes.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.mcreator.bornofheroes.world.inventory.QurikGiverMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class QuirkChooserOnFirstJoinProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Quirk_Originally_Chosen) {
			if (entity instanceof ServerPlayer _ent) {
				// BlockPos.containing floors each coordinate, so x = 3.7 gives 3 and x = -0.5
				// gives -1.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// Forge's openScreen sends _bpos in the open packet as extra data, so the client
				// builds its menu from a buffer holding this same position.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// A literal title, shown as written and not looked up as a translation
						// key.
						return Component.m_237113_("QurikGiverMenu");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server side gets a fresh buffer holding only the position, the same
						// layout the client reads, so both sides build the menu from matching
						// data.
						return new QurikGiverMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
