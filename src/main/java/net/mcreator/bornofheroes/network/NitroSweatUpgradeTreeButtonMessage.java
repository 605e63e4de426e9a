/*
 * Carries one button press as four ints. On the receiving side it runs the upgrade or unlock
 * procedure that the button's id picks, for the player who sent it. A sender builds it with the
 * int constructor, and buffer writes it. The FriendlyByteBuf constructor reads it back, and
 * handler queues handleButtonAction onto the main thread. registerMessage hands these three to
 * BornOfHeroesMod.addNetworkMessage during common setup.
 */
package net.mcreator.bornofheroes.network;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.procedures.ApAutoCannonProcedure;
import net.mcreator.bornofheroes.procedures.BiggerBlastsProcedure;
import net.mcreator.bornofheroes.procedures.BlastReductionUpgrade1Procedure;
import net.mcreator.bornofheroes.procedures.BlastReductionUpgrade2Procedure;
import net.mcreator.bornofheroes.procedures.BlastReductionUpgrade3Procedure;
import net.mcreator.bornofheroes.procedures.BlastReductionUpgrade4Procedure;
import net.mcreator.bornofheroes.procedures.BlastReductionUpgrade5Procedure;
import net.mcreator.bornofheroes.procedures.UnlockUseage2Procedure;
import net.mcreator.bornofheroes.procedures.UnlockUseage4Procedure;
import net.mcreator.bornofheroes.procedures.UnlockUseage5Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

/**
 * Subscribed on the mod event bus, so registerMessage runs when common setup fires.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NitroSweatUpgradeTreeButtonMessage {
	/**
	 * buttonID picks the procedure; x, y and z travel in the same packet.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order that buffer writes: buttonID, x, y, z. Any change to one order must
	 * be made to the other, or values land in the wrong fields.
	 */
	public NitroSweatUpgradeTreeButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public NitroSweatUpgradeTreeButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes 16 bytes in all, four 4-byte ints.
	 */
	public static void buffer(NitroSweatUpgradeTreeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(NitroSweatUpgradeTreeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The game-state change is queued onto the main thread rather than run on the network
		// thread. getSender gives the player who sent the packet.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * Each id from 0 to 9 runs exactly one procedure on the player, and any other id does nothing.
	 * Each test is a separate if, and an id can equal only one number, so id 3 runs
	 * BlastReductionUpgrade3Procedure alone.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {

			UnlockUseage2Procedure.execute(entity);
		}
		if (buttonID == 1) {

			BlastReductionUpgrade1Procedure.execute(entity);
		}
		if (buttonID == 2) {

			BlastReductionUpgrade2Procedure.execute(entity);
		}
		if (buttonID == 3) {

			BlastReductionUpgrade3Procedure.execute(entity);
		}
		if (buttonID == 4) {

			BlastReductionUpgrade4Procedure.execute(entity);
		}
		if (buttonID == 5) {

			BlastReductionUpgrade5Procedure.execute(entity);
		}
		if (buttonID == 6) {

			BiggerBlastsProcedure.execute(entity);
		}
		if (buttonID == 7) {

			ApAutoCannonProcedure.execute(entity);
		}
		if (buttonID == 8) {

			UnlockUseage4Procedure.execute(entity);
		}
		if (buttonID == 9) {

			UnlockUseage5Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Encoder, decoder and handler are passed together, so the packet's write and read stay
		// paired.
		BornOfHeroesMod.addNetworkMessage(NitroSweatUpgradeTreeButtonMessage.class, NitroSweatUpgradeTreeButtonMessage::buffer, NitroSweatUpgradeTreeButtonMessage::new, NitroSweatUpgradeTreeButtonMessage::handler);
	}
}
