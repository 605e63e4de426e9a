/*
 * Carries a button press from a client to the server as four ints: a button id and three
 * coordinates. buffer writes them in the order buttonID, x, y, z, and the reading constructor must
 * consume them in that order. handler queues handleButtonAction with enqueueWork, and the action
 * maps ids 0, 1 and 2 to three unlock procedures and does nothing for any other id.
 * registerMessage adds the encoder, decoder and handler to the mod's channel during common setup.
 */
package net.mcreator.bornofheroes.network;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.procedures.ApAutoCannonProcedure;
import net.mcreator.bornofheroes.procedures.Passive1For20XpProcedure;
import net.mcreator.bornofheroes.procedures.UnlockUseage2Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FrostUpgradeTreeButtonMessage {
	/**
	 * Final and set only by the constructors, so a message cannot change after it is decoded.
	 */
	private final int buttonID, x, y, z;

	public FrostUpgradeTreeButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public FrostUpgradeTreeButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(FrostUpgradeTreeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(FrostUpgradeTreeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender gives the sending player on the server; for a packet handled on the client
			// it is null, and the procedures would receive null.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Set outside the queued task, so the packet is marked handled before the queued work has
		// run.
		context.setPacketHandled(true);
	}

	/**
	 * Separate ifs rather than else-if; any one id matches at most one branch, so at most one
	 * procedure runs, for example id 1 runs only Passive1For20XpProcedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {

			UnlockUseage2Procedure.execute(entity);
		}
		if (buttonID == 1) {

			Passive1For20XpProcedure.execute(entity);
		}
		if (buttonID == 2) {

			// Id 2 here runs the same procedure as id 0 in GravityUpgradeTreeButtonMessage.
			ApAutoCannonProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Argument order is class, encoder, decoder constructor, handler; the decoder is the
		// FriendlyByteBuf constructor.
		BornOfHeroesMod.addNetworkMessage(FrostUpgradeTreeButtonMessage.class, FrostUpgradeTreeButtonMessage::buffer, FrostUpgradeTreeButtonMessage::new, FrostUpgradeTreeButtonMessage::handler);
	}
}
