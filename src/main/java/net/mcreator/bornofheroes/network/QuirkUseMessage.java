/*
 * Sends the quirk-use key press to the server, where the quirk-use procedure runs for the sending
 * player. The type and press duration travel as two ints: buffer writes them and the buffer
 * constructor reads them back in the same order. handler queues pressAction on the game thread,
 * and registerMessage registers the codec and handler with the mod's channel at common setup.
 */
package net.mcreator.bornofheroes.network;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.procedures.QuirkUseOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuirkUseMessage {
	int type, pressedms;

	public QuirkUseMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type, then pressedms, the same order buffer writes them.
	 */
	public QuirkUseMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(QuirkUseMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(QuirkUseMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Only type 0 acts. It passes the player's level and current position, read at handling time,
	 * to the procedure; the packet carries no coordinates of its own.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {

			QuirkUseOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BornOfHeroesMod.addNetworkMessage(QuirkUseMessage.class, QuirkUseMessage::buffer, QuirkUseMessage::new, QuirkUseMessage::handler);
	}
}
