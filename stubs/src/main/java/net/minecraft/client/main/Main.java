// Stand-in for Minecraft's client Main: the host's part of starting the game with the mod, then the player's lines.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	private static final StringBuilder printed = new StringBuilder();
	// what each creative tab shows, as the mod filled it
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemLike>> CREATIVE_TABS = new HashMap<>();
	private static boolean modsLoaded;
	private static MinecraftServer server;
	private static final RegisterKeyMappingsEvent keyMappings = new RegisterKeyMappingsEvent();

	/**
	 * Unlike the game's entry point, which reads launch options and runs the window loop, this
	 * starts one world and then runs each non-blank line of standard input until the input ends.
	 */
	public static void main(String[] args) throws IOException {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.isBlank())
				run(line.trim());
		}
	}

	// everything the game has printed so far, for the tests that drive it
	public static String printed() {
		return printed.toString();
	}

	public static void print(String line) {
		System.out.println(line);
		printed.append(line).append('\n');
	}

	public static MinecraftServer server() {
		return server;
	}

	public static ServerPlayer serverPlayer() {
		return server == null || server.m_6846_().m_11314_().isEmpty() ? null : server.m_6846_().m_11314_().get(0);
	}

	public static Player clientPlayer() {
		return Minecraft.m_91087_().f_91074_;
	}

	// loads the mod once, then starts a new world with one player
	public static void start() {
		if (!modsLoaded) {
			loadMods();
			modsLoaded = true;
		}
		SimpleChannel.deliverToServer();
		printed.setLength(0);
		server = new MinecraftServer(new LevelData());
		login(null);
	}

	private static void loadMods() {
		// the game's own registries are filled before any mod's
		for (Class<?> vanilla : List.of(Blocks.class, Items.class, MobEffects.class)) {
			try {
				Class.forName(vanilla.getName(), true, Main.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> mods = new ArrayList<>();
		// Subscriber classes join their bus before any mod is constructed, and each one is
		// registered whatever side it names; Forge injects them after constructing their mod and
		// skips those meant for the other side.
		for (Class<?> cls : compiledClasses()) {
			Mod.EventBusSubscriber subscriber = cls.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
			if (cls.isAnnotationPresent(Mod.class))
				mods.add(cls);
		}
		for (Class<?> mod : mods) {
			try {
				mod.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("cannot construct " + mod.getName(), e);
			}
		}
		// Only these registries receive a RegisterEvent, one after another; Forge posts one for
		// every registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES,
				ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES, IForgeRegistry.byKey(Registries.f_279569_)))
			modBus.post(new RegisterEvent(registry));
		modBus.post(keyMappings);
		for (Event event : List.of(new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(),
				new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent()))
			modBus.post(event);
		// Each tab's contents are built once here and kept; in the game the event fires whenever
		// tab contents are rebuilt.
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.all()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			CREATIVE_TABS.put(tab, event.entries());
		}
	}

	// the classes compiled beside this one that are not the host's
	private static List<Class<?>> compiledClasses() {
		try {
			Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
					if (!name.startsWith("net.minecraft.") && !name.startsWith("net.minecraftforge.") && !name.startsWith("com.mojang."))
						classes.add(Class.forName(name, false, Main.class.getClassLoader()));
				}
			}
			return classes;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	// a player joins: saved data (from an earlier session) is loaded into the new player
	private static void login(CompoundTag saved) {
		ServerPlayer player = new ServerPlayer(server.m_129783_(), "Dev");
		if (saved != null)
			player.load(saved);
		join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// a dead player comes back as a new player at the world's spawn
	public static void respawn(ServerPlayer dead) {
		leave(dead);
		ServerPlayer player = new ServerPlayer(server.m_129783_(), "Dev");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
		join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	private static void leave(ServerPlayer player) {
		player.m_146870_();
		server.m_6846_().m_11314_().remove(player);
	}

	private static void join(ServerPlayer player) {
		server.m_129783_().m_7967_(player);
		server.m_6846_().m_11314_().add(player);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91080_ = null;
		minecraft.f_91073_ = new ClientLevel(new LevelData());
		minecraft.f_91074_ = new Player(minecraft.f_91073_, "Dev");
		minecraft.f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		minecraft.f_91073_.m_7967_(minecraft.f_91074_);
	}

	/**
	 * Server and client advance together, one step each, on this one thread; in the game the
	 * server runs on its own thread at its own pace, apart from the client.
	 */
	private static void tick() {
		SimpleChannel.deliverToServer();
		server.tick();
		syncClient();
		Player player = clientPlayer();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		player.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	// what the server tells the client of its player each tick
	private static void syncClient() {
		ServerPlayer player = serverPlayer();
		Player client = clientPlayer();
		client.m_150109_().load(player.m_150109_().save());
		client.m_21051_(Attributes.f_22276_).m_22100_(player.m_21233_());
		client.m_21153_(player.m_21223_());
		client.f_36078_ = player.f_36078_;
		client.m_36324_().m_38705_(player.m_36324_().m_38702_());
		client.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		client.m_20256_(player.m_20184_());
		client.yRot = player.yRot;
		client.xRot = player.xRot;
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name.contains(":") ? name : "born_of_heroes:" + name));
		return item != null ? item : ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
	}

	private static String describe(LivingEntity entity) {
		StringBuilder effects = new StringBuilder();
		for (MobEffectInstance effect : entity.m_21220_())
			effects.append(effects.length() > 0 ? ", " : "").append(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()).m_135815_()).append(' ').append(effect.m_19564_() + 1)
					.append(" (").append(effect.m_19557_()).append(" ticks)");
		return String.format("health %.1f/%.1f, effects [%s], at %.1f %.1f %.1f", entity.m_21223_(), entity.m_21233_(), effects, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	// one line of the player's input
	public static void run(String line) {
		print("> " + line);
		String[] words = line.split("\\s+");
		ServerPlayer player = serverPlayer();
		if (line.startsWith("/")) {
			CommandSourceStack source = new CommandSourceStack(player, player.m_9236_());
			if (server.getCommands().execute(line.substring(1), source) < 0)
				print("[chat] Unknown or incomplete command: " + line);
			tick();
			return;
		}
		switch (words[0]) {
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					tick();
			}
			case "xp" -> {
				player.m_6749_(Integer.parseInt(words[1]));
				tick();
			}
			case "hurt" -> {
				player.m_6469_(new DamageSource(player.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(words.length > 2 ? words[2] : "generic")))),
						Float.parseFloat(words[1]));
				tick();
			}
			case "rejoin" -> {
				CompoundTag saved = player.saveWithoutId(new CompoundTag());
				leave(player);
				login(saved);
				tick();
			}
			case "give" -> {
				Item item = item(words[1]);
				if (item == null)
					print("[chat] Unknown item: " + words[1]);
				else {
					ItemStack stack = new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1);
					print("[chat] Gave " + stack + " to Dev");
					ItemHandlerHelper.giveItemToPlayer(player, stack);
				}
				tick();
			}
			case "hold" -> {
				player.m_150109_().f_35977_ = Integer.parseInt(words[1]);
				tick();
			}
			case "swap" -> {
				ItemStack main = player.m_21205_();
				player.m_21008_(InteractionHand.MAIN_HAND, player.m_21206_());
				player.m_21008_(InteractionHand.OFF_HAND, main);
				tick();
			}
			case "use" -> {
				// the client acts on the click at once, the server when the click reaches it
				for (Player side : List.of(clientPlayer(), player)) {
					side.m_21205_().m_41720_().m_7203_(side.m_9236_(), side, InteractionHand.MAIN_HAND);
					if (side.m_6117_())
						side.m_5810_();
				}
				tick();
			}
			case "spawn" -> {
				Vec3 at = words.length > 4 ? new Vec3(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]))
						: player.m_20154_().m_82490_(3).m_82549_(new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()));
				EntityType<?> type = words[1].equals("zombie") ? EntityType.f_20501_ : ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("born_of_heroes", words[1]));
				Entity entity = type.m_20615_(player.m_9236_());
				entity.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
				player.m_9236_().m_7967_(entity);
				tick();
			}
			// The game picks the target with a ray cast against hit boxes; here points from half a
			// block to 3 blocks out, half a block apart, are tried in turn against boxes grown by
			// 0.3, and the first match takes 1 plus the held item's attackDamage.
			case "attack" -> {
				// the living entity the player looks at, within reach
				Vec3 eye = player.m_20299_(1);
				for (double d = 0.5; d <= 3; d += 0.5) {
					Vec3 at = eye.m_82549_(player.m_20154_().m_82490_(d));
					List<LivingEntity> hit = player.m_9236_().m_6443_(LivingEntity.class, new AABB(at, at).m_82400_(2),
							e -> e != player && e.getBoundingBox().m_82400_(0.3).contains(at.f_82479_, at.f_82480_, at.f_82481_));
					if (!hit.isEmpty()) {
						hit.get(0).m_6469_(new DamageSource(player.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), player),
								1 + player.m_21205_().m_41720_().attackDamage());
						break;
					}
				}
				tick();
			}
			case "status" -> {
				print("[status] " + describe(player) + String.format(", level %d, food %d, holding %s, off hand %s", player.f_36078_, player.m_36324_().m_38702_(), player.m_21205_(),
						player.m_21206_()));
				for (Entity entity : player.m_9236_().entities())
					if (entity != player)
						print("[status] " + entity.m_5446_().getString() + " #" + entity.getId() + (entity instanceof LivingEntity living ? ": " + describe(living)
								: String.format(" at %.1f %.1f %.1f", entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
			}
			case "key" -> {
				// the mod's key mappings, then the game's own (forward)
				KeyMapping key = Stream.concat(keyMappings.mappings.stream(), Stream.of(Minecraft.m_91087_().f_91066_.f_92085_)).filter(k -> k.getName().endsWith("." + words[1])).findFirst()
						.orElse(null);
				if (key == null) {
					print("unknown key: " + words[1]);
					return;
				}
				key.m_7249_(true);
				for (int i = words.length > 2 ? Integer.parseInt(words[2]) : 1; i > 0; i--)
					tick();
				key.m_7249_(false);
			}
			case "click" -> {
				Screen screen = Minecraft.m_91087_().f_91080_;
				int index = Integer.parseInt(words[1]);
				if (screen == null || index >= screen.widgets().size()) {
					print("no button " + index);
					return;
				}
				// a frame first: the buttons' display conditions decide which can be clicked
				screen.m_88315_(new GuiGraphics(), -1000, -1000, 0);
				if (screen.widgets().get(index).f_93624_)
					screen.widgets().get(index).onPress();
				tick();
			}
			case "close" -> {
				if (Minecraft.m_91087_().f_91080_ != null)
					Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
			}
			case "screen" -> screen();
			default -> print("unknown word: " + words[0]);
		}
	}

	// what the open screen shows (its buttons by index, with the tooltip shown when hovering them), or the HUD when none is open
	private static void screen() {
		Minecraft minecraft = Minecraft.m_91087_();
		Screen screen = minecraft.f_91080_;
		GuiGraphics graphics = new GuiGraphics();
		if (screen == null) {
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.window, graphics));
			printDrawn("[hud] ", graphics.drawn);
			return;
		}
		print("[screen] " + screen.getTitle().getString());
		screen.m_88315_(graphics, -1000, -1000, 0);
		printDrawn("[screen] ", graphics.drawn);
		for (int i = 0; i < screen.widgets().size(); i++) {
			Button button = screen.widgets().get(i);
			if (!button.f_93624_)
				continue;
			GuiGraphics hovered = new GuiGraphics();
			screen.m_88315_(hovered, button.x + button.width / 2, button.y + button.height / 2, 0);
			List<String> tooltips = hovered.drawn.stream().filter(d -> d.startsWith("tooltip ")).map(d -> d.substring(8)).toList();
			print("[screen] button " + i + ": " + (tooltips.isEmpty() ? button.message.getString() : String.join(", ", tooltips)));
		}
	}

	private static void printDrawn(String prefix, List<String> drawn) {
		Map<String, Integer> counts = new LinkedHashMap<>();
		drawn.forEach(d -> counts.merge(d, 1, Integer::sum));
		if (counts.isEmpty())
			print(prefix + "nothing");
		counts.forEach((d, n) -> print(prefix + d + (n > 1 ? " x" + n : "")));
	}
}
