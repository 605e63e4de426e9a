/*
 * Carries one button press from a single-button menu. On the receiving side, id 0 runs
 * SecondIncrimentalUpgrade3MaxProcedure for the sending player, and any other id does nothing.
 * Writing, reading, queueing and registration follow the same pattern as the other button messages
 * here.
 */
package net.mcreator.bornofheroes.network;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.procedures.SecondIncrimentalUpgrade3MaxProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TwinHitUpgradeMenuButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in the order buffer writes them.
	 */
	public TwinHitUpgradeMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TwinHitUpgradeMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Four ints, 16 bytes; must stay in step with the reading constructor.
	 */
	public static void buffer(TwinHitUpgradeMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TwinHitUpgradeMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work runs on the main thread; the sender is the player acted on.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only id 0 does anything here.
		if (buttonID == 0) {

			SecondIncrimentalUpgrade3MaxProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Called once at common setup through the mod-bus subscription.
		BornOfHeroesMod.addNetworkMessage(TwinHitUpgradeMenuButtonMessage.class, TwinHitUpgradeMenuButtonMessage::buffer, TwinHitUpgradeMenuButtonMessage::new, TwinHitUpgradeMenuButtonMessage::handler);
	}
}
