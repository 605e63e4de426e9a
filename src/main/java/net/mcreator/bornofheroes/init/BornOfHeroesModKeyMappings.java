/*
 * Defines five client key mappings that each send a message to the server and also run that
 * message's pressAction locally for the client player when their state goes from released to
 * pressed. registerKeyMappings hands them to the game during mod setup. KeyEventListener calls
 * m_90859_ on every mapping each client tick while f_91080_ is null. Each mapping keeps its own
 * previous-state flag.
 */
package net.mcreator.bornofheroes.init;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.network.OpenQuirkUpgradeTreeMessage;
import net.mcreator.bornofheroes.network.QuickUseAbilityMessage;
import net.mcreator.bornofheroes.network.QuirkNextUseageMessage;
import net.mcreator.bornofheroes.network.QuirkUseMessage;
import net.mcreator.bornofheroes.network.SettingsMenuOpenMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BornOfHeroesModKeyMappings {
	public static final KeyMapping QUIRK_USE = new KeyMapping("key.born_of_heroes.quirk_use", 67,
			"key.categories.misc") {
		// Holds the last state passed to m_7249_, and comparing against it means only a
		// released-to-pressed change acts, so repeated true calls while the key is held do
		// nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// For example, calls with false, true, true, false, true act on the second and fifth
			// only.
			if (isDownOld != isDown && isDown) {
				BornOfHeroesMod.PACKET_HANDLER.sendToServer(new QuirkUseMessage(0, 0));
				// Runs the same action client-side with the local player and the same zero
				// arguments the server receives.
				QuirkUseMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the check, so the comparison always sees the previous call's state.
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern as QUIRK_USE with QuirkNextUseageMessage, and each anonymous subclass has its
	 * own flag, so mappings never share press state.
	 */
	public static final KeyMapping QUIRK_NEXT_USEAGE = new KeyMapping("key.born_of_heroes.quirk_next_useage", 86,
			"key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BornOfHeroesMod.PACKET_HANDLER.sendToServer(new QuirkNextUseageMessage(0, 0));
				QuirkNextUseageMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_QUIRK_UPGRADE_TREE = new KeyMapping("key.born_of_heroes.open_quirk_upgrade_tree",
			71, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BornOfHeroesMod.PACKET_HANDLER.sendToServer(new OpenQuirkUpgradeTreeMessage(0, 0));
				OpenQuirkUpgradeTreeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Placed in the gameplay category, like SETTINGS_MENU_OPEN, while the other three use misc.
	 */
	public static final KeyMapping QUICK_USE_ABILITY = new KeyMapping("key.born_of_heroes.quick_use_ability", 88,
			"key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BornOfHeroesMod.PACKET_HANDLER.sendToServer(new QuickUseAbilityMessage(0, 0));
				QuickUseAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SETTINGS_MENU_OPEN = new KeyMapping("key.born_of_heroes.settings_menu_open", 45,
			"key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BornOfHeroesMod.PACKET_HANDLER.sendToServer(new SettingsMenuOpenMessage(0, 0));
				SettingsMenuOpenMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(QUIRK_USE);
		event.register(QUIRK_NEXT_USEAGE);
		event.register(OPEN_QUIRK_UPGRADE_TREE);
		event.register(QUICK_USE_ABILITY);
		event.register(SETTINGS_MENU_OPEN);
	}

	/**
	 * Subscribes on the default Forge bus, not the mod bus, because client tick events are posted
	 * there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Skipped on any tick where f_91080_ is set, so m_90859_ runs only while it is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				QUIRK_USE.m_90859_();
				QUIRK_NEXT_USEAGE.m_90859_();
				OPEN_QUIRK_UPGRADE_TREE.m_90859_();
				QUICK_USE_ABILITY.m_90859_();
				SETTINGS_MENU_OPEN.m_90859_();
			}
		}
	}
}
