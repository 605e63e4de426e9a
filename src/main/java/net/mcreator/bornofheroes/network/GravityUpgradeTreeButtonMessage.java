/*
 * Carries a button press from a client to the server as a button id plus x, y and z, all ints in
 * that fixed order for both buffer and the reading constructor. handler queues handleButtonAction
 * on the server work queue with the sending player and marks the packet handled at once. The
 * action maps ids 0, 1 and 2 to three procedures and ignores any other id. registerMessage adds
 * the codec and handler to the mod's channel during common setup.
 */
package net.mcreator.bornofheroes.network;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.procedures.ApAutoCannonProcedure;
import net.mcreator.bornofheroes.procedures.QuickUseUnlockProcedure;
import net.mcreator.bornofheroes.procedures.UnlockUseage4Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GravityUpgradeTreeButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in the same order buffer writes them; changing one order without the other
	 * would swap values between fields.
	 */
	public GravityUpgradeTreeButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GravityUpgradeTreeButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GravityUpgradeTreeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GravityUpgradeTreeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// On the server this is the player who sent the packet, and it is the only
			// player-specific input the action receives.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Called right away rather than inside the lambda, so handling is flagged before the
		// queued task runs.
		context.setPacketHandled(true);
	}

	/**
	 * Independent ifs; any id matches at most one of them, so at most one procedure runs. For
	 * example, id 2 runs only QuickUseUnlockProcedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {

			// Id 0 here runs the same procedure as id 2 in FrostUpgradeTreeButtonMessage.
			ApAutoCannonProcedure.execute(entity);
		}
		if (buttonID == 1) {

			UnlockUseage4Procedure.execute(entity);
		}
		if (buttonID == 2) {

			QuickUseUnlockProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs on the MOD bus at common setup, and BornOfHeroesMod.addNetworkMessage receives
		// class, encoder, decoder constructor and handler.
		BornOfHeroesMod.addNetworkMessage(GravityUpgradeTreeButtonMessage.class, GravityUpgradeTreeButtonMessage::buffer, GravityUpgradeTreeButtonMessage::new, GravityUpgradeTreeButtonMessage::handler);
	}
}
