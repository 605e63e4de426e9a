// Stand-in for Forge's NetworkEvent: only what Born of Heroes calls.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.LogicalSide;

public class NetworkEvent {
	public static class Context {
		private final boolean toServer;
		private final ServerPlayer sender;

		public Context(boolean toServer, ServerPlayer sender) {
			this.toServer = toServer;
			this.sender = sender;
		}

		/**
		 * Runs at once on any thread; Forge defers it from network threads.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public NetworkDirection getDirection() {
			return toServer ? NetworkDirection.PLAY_TO_SERVER : NetworkDirection.PLAY_TO_CLIENT;
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
