// Stand-in for Forge's NetworkHooks: only what Born of Heroes calls.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int nextContainerId = 1;

	// the server's menu, then the client's menu from the position sent with it, and its screen
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		AbstractContainerMenu menu = provider.m_7208_(nextContainerId++, player.m_150109_(), player);
		player.containerMenu = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		Minecraft minecraft = Minecraft.m_91087_();
		Player client = minecraft.f_91074_;
		client.containerMenu = menu.getType().create(menu.containerId, client.m_150109_(), extraData);
		Screen screen = MenuScreens.create(client.containerMenu, client.m_150109_(), provider.m_5446_());
		minecraft.f_91080_ = screen;
		if (screen != null)
			screen.m_7856_();
	}
}
