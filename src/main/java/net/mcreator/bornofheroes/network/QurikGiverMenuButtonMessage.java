/*
 * Carries one button press from a menu. On the receiving side, id 0 gives the sending player a
 * starter quirk and id 1 makes them quirkless; any other id does nothing. Writing, reading,
 * queueing onto the main thread and registration at common setup work as in the other button
 * messages here.
 */
package net.mcreator.bornofheroes.network;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.procedures.StarterQuirkGiveProcedure;
import net.mcreator.bornofheroes.procedures.StarterQuirklessProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QurikGiverMenuButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Field order must match buffer: buttonID, x, y, z, each a 4-byte int.
	 */
	public QurikGiverMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public QurikGiverMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(QurikGiverMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(QurikGiverMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread; the sender is the player the procedure acts on.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Set at once, before the queued work runs.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level is read before the id is checked, so entity must be non-null for every id,
		// even one that does nothing.
		Level world = entity.m_9236_();
		if (buttonID == 0) {

			// Only this branch needs the level; StarterQuirklessProcedure takes just the player.
			StarterQuirkGiveProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			StarterQuirklessProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, decoder and handler as one packet type.
		BornOfHeroesMod.addNetworkMessage(QurikGiverMenuButtonMessage.class, QurikGiverMenuButtonMessage::buffer, QurikGiverMenuButtonMessage::new, QurikGiverMenuButtonMessage::handler);
	}
}
