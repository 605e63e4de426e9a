/*
 * Keeps the mod's shared state in three stores and pushes it to clients. PlayerVariables is
 * attached as a capability to each non-fake player. It is saved through its provider, copied
 * across a clone, and resent on login, respawn and dimension change. WorldVariables lives in each
 * server level's data storage, while MapVariables lives in the storage of one fixed level.
 * SavedDataSyncMessage and PlayerVariablesSyncMessage carry snapshots as NBT from server to
 * client. The client keeps static clientSide copies of the saved data and writes player data into
 * the local player's capability.
 */
package net.mcreator.bornofheroes.network;

import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.Capability;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.Direction;
import net.minecraft.client.Minecraft;

import net.mcreator.bornofheroes.BornOfHeroesMod;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BornOfHeroesModVariables {
	/**
	 * Registers both sync message types at common setup. Each is given its encoder, its buffer
	 * constructor as the decoder, and its handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		BornOfHeroesMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		BornOfHeroesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Declares PlayerVariables as a capability type, so PLAYER_VARIABLES_CAPABILITY resolves to a
	 * usable capability.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * This class is annotated without a bus, so its handlers listen on the default game event bus
	 * rather than the mod bus used by the setup hooks above.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Login, respawn and dimension change each resend the whole player data set, and only
			// when m_5776_() is false. If the capability is absent, orElse supplies a fresh
			// all-default PlayerVariables, so the client would receive defaults.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original player's capabilities are revived first so that getCapability can still
			// find the old data. Without this, the lookup would fall to orElse and the clone would
			// copy defaults.
			event.getOriginal().reviveCaps();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Copies every field by serializing the old set and reading it into the new one, so
			// cooldowns and toggles carry over too. A field left out of writeNBT or readNBT would
			// be dropped here.
			clone.readNBT(original.writeNBT());
			// Invalidates the old player's capabilities again once the copy is done, undoing the
			// earlier revive.
			event.getOriginal().invalidateCaps();
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// On login, a player gets the map data as type 0 and the world data as type 1. These
			// ints must match how SavedDataSyncMessage chooses a class when decoding and handling.
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					BornOfHeroesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					BornOfHeroesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Per-level saved data holding one boolean, Drop. get() gives each ServerLevel its own
	 * instance, so the value can differ between dimensions. Any other accessor sees the static
	 * clientSide copy.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Name passed to the level's storage lookup in get(). Renaming it means data stored under
		 * the old name is no longer loaded.
		 */
		public static final String DATA_NAME = "born_of_heroes_worldvars";
		public boolean Drop = false;

		/**
		 * Builds a fresh instance and fills it from the tag. get() passes this as the loader for
		 * stored data and the no-argument constructor as the factory for a first use.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads the "Drop" key that m_7176_ writes; both sides must use the same spelling.
		 */
		public void read(CompoundTag nbt) {
			Drop = nbt.m_128471_("Drop");
		}

		/**
		 * Writes into the tag it is given and returns that same tag. SavedDataSyncMessage.buffer
		 * also uses this to serialize the data for the network.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Drop", Drop);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Calls m_77762_ on this instance first. It then broadcasts the whole object as type 1
			// to all players, but only for a Level whose m_5776_() is false. For any other
			// accessor, only the m_77762_ call happens.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				BornOfHeroesMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(1, this));
		}

		/**
		 * The client copy that get() returns for non-server accessors. It starts at defaults and
		 * is replaced, not mutated, when a type 1 sync arrives, so a reference taken earlier keeps
		 * the old values.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			// A ServerLevel reads its own storage; anything else, a client level included, gets
			// clientSide.
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Saved data holding one boolean, Twin_Impact_Activate. For any ServerLevel, get() uses the
	 * storage of the level the server returns for Level.f_46428_, so all dimensions share one
	 * instance; other accessors see clientSide.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "born_of_heroes_mapvars";
		public boolean Twin_Impact_Activate = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			Twin_Impact_Activate = nbt.m_128471_("Twin_Impact_Activate");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Twin_Impact_Activate", Twin_Impact_Activate);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Unlike WorldVariables, this checks m_5776_() on the accessor after the Level test,
			// then broadcasts to all players as type 0.
			if (world instanceof Level && !world.m_5776_())
				BornOfHeroesMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Static client copy, replaced as a whole by each type 0 sync.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevelAcc) {
				// Resolves through the server (m_7654_) rather than the passed level, so the
				// result is the same whichever dimension asks.
				return serverLevelAcc.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries one saved-data object as a type int plus an NBT compound. Type 0 means MapVariables
	 * and 1 means WorldVariables, a pairing set by the senders above.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		/**
		 * Not final, because the buffer constructor sets it only when a compound was read;
		 * otherwise it stays null.
		 */
		private SavedData data;

		/**
		 * Reads the type int first and then the compound, mirroring the order buffer() writes
		 * them.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			// A null compound leaves data null, which the handler then skips.
			if (nbt != null) {
				// Any type other than 0 decodes as WorldVariables; for example, a type of 2 would
				// still be read as world data.
				this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		/**
		 * Wraps the saved-data object as given. Its fields are read only when buffer() serializes
		 * it.
		 */
		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// The compound is written only when data is set; the type int always goes first.
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applies only when the packet is received on the client and carries data; on the
				// server, nothing changes.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					// Installs the decoded object as the new static client copy, cast by type. The
					// type and the object's class must agree, or the cast throws
					// ClassCastException.
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved from the capability token. getCapability compares against this object by identity
	 * to decide whether a lookup gets the player data.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attaches only to players, skipping FakePlayer instances, under the id
			// born_of_heroes:player_variables. Lookups on other entities therefore fall to orElse
			// at the call sites.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("born_of_heroes", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables. Every capability lookup on that player returns
		 * it, and saving and loading go through it.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Hands out the same playerVariables instance each time it is resolved.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Ignores the side argument; any capability other than PLAYER_VARIABLES_CAPABILITY
			// gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving emits exactly what writeNBT builds, and loading fills the live object in
			// place through readNBT.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * A flat set of public per-player flags and numbers, all starting at false or 0. Each field is
	 * mirrored by a key of the same spelling in writeNBT and readNBT. A new field needs a line in
	 * both, or it will not be saved, copied on clone or sent to the client.
	 */
	public static class PlayerVariables {
		public boolean Barrier = false;
		public boolean Barrier_Covered = false;
		public double Barrier_Size = 0;
		public boolean BasicDangerSenseToggled = false;
		public boolean Bigger_Blasts = false;
		public boolean Blood_Control = false;
		public boolean Blood_Curdle = false;
		public boolean Blood_Heal_Unlocked = false;
		public boolean chosen_quirkless = false;
		public boolean Cold_Half_Active = false;
		public double Cooldown_1_time = 0;
		public double cooldown_2_time = 0;
		public double Cooldown_3_time = 0;
		public boolean Creation_quirk = false;
		public boolean Cremation = false;
		public boolean Danger_Sense = false;
		public boolean DangerSenseTriggered = false;
		public boolean Decay = false;
		public boolean Double_Production = false;
		public boolean Duel_Impact = false;
		public boolean Electric_Brain_Fry = false;
		public boolean Electrification = false;
		public boolean Fa_Jin = false;
		public boolean Flamethrower_Active = false;
		public boolean Frog = false;
		public boolean Frog_Invisibility = false;
		public boolean Frost = false;
		public boolean FrostBeam = false;
		public boolean Gearshift = false;
		public boolean Gravity = false;
		public boolean Half_Cold_Half_Hot = false;
		public boolean Harden = false;
		public boolean hardened = false;
		public double hardened_damage_taken = 0;
		public boolean has_quirk = false;
		public boolean has_style_2 = false;
		public boolean has_style_3 = false;
		public boolean has_style_4 = false;
		public boolean has_style_5 = false;
		public boolean Hellfire_Flight = false;
		public boolean Hellflame = false;
		public double Incrimental_Upgrade_1_Amount = 0;
		public double Incrimental_Upgrade_1_Num = 0;
		public double Incrimental_Upgrade_2_Amount = 0;
		public double Incrimental_Upgrade_2_Num = 0;
		public double Max_Health_Levels = 0;
		public boolean Melee_Auto_Jump = false;
		public double NitroBlastReductionAmount = 0;
		public double NitroBlastReductionUpgrades = 0;
		public double Nitroglycieren_Sweat_amount = 0;
		public double Nitroglycieren_Sweat_Multiplyer = 0;
		public boolean Nitroglycieren_Sweat_Start = false;
		public boolean Non_Incrimental_Upgrade_1 = false;
		public boolean Non_Incrimental_Upgrade_2 = false;
		public boolean Non_Incrimental_Upgrade_3 = false;
		public double Number_That_Changes_Use_Per_Quirk = 0;
		public boolean Nytroglycieren_Sweat = false;
		public double Nytroglycieren_Sweat_Max = 0;
		public boolean Overhaul = false;
		public boolean Overhaul_Slot_1_Down = false;
		public boolean Overhaul_Slot_1_Up = false;
		public boolean Overhaul_Slot_2_Down = false;
		public boolean Overhaul_Slot_2_Up = false;
		public boolean Overhaul_Slot_3_Down = false;
		public boolean Overhaul_Slot_3_Up = false;
		public double Overhaul_Slot_Hovered = 0;
		public boolean Passive_1 = false;
		public boolean people_overhaulable = false;
		public boolean PlayerDangerSenseToggled = false;
		public boolean Projectile_Auto_Jump_Toggled = false;
		public boolean ProjectileDangerSenseToggled = false;
		public boolean PTSD_Unlocked = false;
		public boolean Quick_Use_Ability_Unlocked = false;
		public double Quirk_Disabled_Time = 0;
		public boolean Quirk_Originally_Chosen = false;
		public double Random_Number = 0;
		public double Random_Number2 = 0;
		public double Random_Number3 = 0;
		public boolean Red_Counter = false;
		public double Selected_Style = 0;
		public boolean Show_Cooldowns = false;
		public boolean Smokescreen = false;
		public double Stored_Momentum_X = 0;
		public double Stored_Momentum_Z = 0;
		public boolean Transfer_Weapon_Damage = false;
		public boolean Triple_Production = false;
		public boolean Unbreakable = false;
		public boolean wall_climbing = false;
		public boolean Wave_Energy = false;
		public boolean wave_flight_active = false;
		public double wave_output = 0;
		public double Weapon_Transfer_Damage = 0;

		/**
		 * Sends a snapshot of every field to that one player. For an entity that is not a
		 * ServerPlayer, nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				BornOfHeroesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Booleans are written with m_128379_ and doubles with m_128347_. readNBT reads them
			// back with m_128471_ and m_128459_, so each field must use the reader that pairs with
			// its writer.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("Barrier", Barrier);
			nbt.m_128379_("Barrier_Covered", Barrier_Covered);
			nbt.m_128347_("Barrier_Size", Barrier_Size);
			nbt.m_128379_("BasicDangerSenseToggled", BasicDangerSenseToggled);
			nbt.m_128379_("Bigger_Blasts", Bigger_Blasts);
			nbt.m_128379_("Blood_Control", Blood_Control);
			nbt.m_128379_("Blood_Curdle", Blood_Curdle);
			nbt.m_128379_("Blood_Heal_Unlocked", Blood_Heal_Unlocked);
			nbt.m_128379_("chosen_quirkless", chosen_quirkless);
			nbt.m_128379_("Cold_Half_Active", Cold_Half_Active);
			nbt.m_128347_("Cooldown_1_time", Cooldown_1_time);
			nbt.m_128347_("cooldown_2_time", cooldown_2_time);
			nbt.m_128347_("Cooldown_3_time", Cooldown_3_time);
			nbt.m_128379_("Creation_quirk", Creation_quirk);
			nbt.m_128379_("Cremation", Cremation);
			nbt.m_128379_("Danger_Sense", Danger_Sense);
			nbt.m_128379_("DangerSenseTriggered", DangerSenseTriggered);
			nbt.m_128379_("Decay", Decay);
			nbt.m_128379_("Double_Production", Double_Production);
			nbt.m_128379_("Duel_Impact", Duel_Impact);
			nbt.m_128379_("Electric_Brain_Fry", Electric_Brain_Fry);
			nbt.m_128379_("Electrification", Electrification);
			nbt.m_128379_("Fa_Jin", Fa_Jin);
			nbt.m_128379_("Flamethrower_Active", Flamethrower_Active);
			nbt.m_128379_("Frog", Frog);
			nbt.m_128379_("Frog_Invisibility", Frog_Invisibility);
			nbt.m_128379_("Frost", Frost);
			nbt.m_128379_("FrostBeam", FrostBeam);
			nbt.m_128379_("Gearshift", Gearshift);
			nbt.m_128379_("Gravity", Gravity);
			nbt.m_128379_("Half_Cold_Half_Hot", Half_Cold_Half_Hot);
			nbt.m_128379_("Harden", Harden);
			nbt.m_128379_("hardened", hardened);
			nbt.m_128347_("hardened_damage_taken", hardened_damage_taken);
			nbt.m_128379_("has_quirk", has_quirk);
			nbt.m_128379_("has_style_2", has_style_2);
			nbt.m_128379_("has_style_3", has_style_3);
			nbt.m_128379_("has_style_4", has_style_4);
			nbt.m_128379_("has_style_5", has_style_5);
			nbt.m_128379_("Hellfire_Flight", Hellfire_Flight);
			nbt.m_128379_("Hellflame", Hellflame);
			nbt.m_128347_("Incrimental_Upgrade_1_Amount", Incrimental_Upgrade_1_Amount);
			nbt.m_128347_("Incrimental_Upgrade_1_Num", Incrimental_Upgrade_1_Num);
			nbt.m_128347_("Incrimental_Upgrade_2_Amount", Incrimental_Upgrade_2_Amount);
			nbt.m_128347_("Incrimental_Upgrade_2_Num", Incrimental_Upgrade_2_Num);
			nbt.m_128347_("Max_Health_Levels", Max_Health_Levels);
			nbt.m_128379_("Melee_Auto_Jump", Melee_Auto_Jump);
			nbt.m_128347_("NitroBlastReductionAmount", NitroBlastReductionAmount);
			nbt.m_128347_("NitroBlastReductionUpgrades", NitroBlastReductionUpgrades);
			nbt.m_128347_("Nitroglycieren_Sweat_amount", Nitroglycieren_Sweat_amount);
			nbt.m_128347_("Nitroglycieren_Sweat_Multiplyer", Nitroglycieren_Sweat_Multiplyer);
			nbt.m_128379_("Nitroglycieren_Sweat_Start", Nitroglycieren_Sweat_Start);
			nbt.m_128379_("Non_Incrimental_Upgrade_1", Non_Incrimental_Upgrade_1);
			nbt.m_128379_("Non_Incrimental_Upgrade_2", Non_Incrimental_Upgrade_2);
			nbt.m_128379_("Non_Incrimental_Upgrade_3", Non_Incrimental_Upgrade_3);
			nbt.m_128347_("Number_That_Changes_Use_Per_Quirk", Number_That_Changes_Use_Per_Quirk);
			nbt.m_128379_("Nytroglycieren_Sweat", Nytroglycieren_Sweat);
			nbt.m_128347_("Nytroglycieren_Sweat_Max", Nytroglycieren_Sweat_Max);
			nbt.m_128379_("Overhaul", Overhaul);
			nbt.m_128379_("Overhaul_Slot_1_Down", Overhaul_Slot_1_Down);
			nbt.m_128379_("Overhaul_Slot_1_Up", Overhaul_Slot_1_Up);
			nbt.m_128379_("Overhaul_Slot_2_Down", Overhaul_Slot_2_Down);
			nbt.m_128379_("Overhaul_Slot_2_Up", Overhaul_Slot_2_Up);
			nbt.m_128379_("Overhaul_Slot_3_Down", Overhaul_Slot_3_Down);
			nbt.m_128379_("Overhaul_Slot_3_Up", Overhaul_Slot_3_Up);
			nbt.m_128347_("Overhaul_Slot_Hovered", Overhaul_Slot_Hovered);
			nbt.m_128379_("Passive_1", Passive_1);
			nbt.m_128379_("people_overhaulable", people_overhaulable);
			nbt.m_128379_("PlayerDangerSenseToggled", PlayerDangerSenseToggled);
			nbt.m_128379_("Projectile_Auto_Jump_Toggled", Projectile_Auto_Jump_Toggled);
			nbt.m_128379_("ProjectileDangerSenseToggled", ProjectileDangerSenseToggled);
			nbt.m_128379_("PTSD_Unlocked", PTSD_Unlocked);
			nbt.m_128379_("Quick_Use_Ability_Unlocked", Quick_Use_Ability_Unlocked);
			nbt.m_128347_("Quirk_Disabled_Time", Quirk_Disabled_Time);
			nbt.m_128379_("Quirk_Originally_Chosen", Quirk_Originally_Chosen);
			nbt.m_128347_("Random_Number", Random_Number);
			nbt.m_128347_("Random_Number2", Random_Number2);
			nbt.m_128347_("Random_Number3", Random_Number3);
			nbt.m_128379_("Red_Counter", Red_Counter);
			nbt.m_128347_("Selected_Style", Selected_Style);
			nbt.m_128379_("Show_Cooldowns", Show_Cooldowns);
			nbt.m_128379_("Smokescreen", Smokescreen);
			nbt.m_128347_("Stored_Momentum_X", Stored_Momentum_X);
			nbt.m_128347_("Stored_Momentum_Z", Stored_Momentum_Z);
			nbt.m_128379_("Transfer_Weapon_Damage", Transfer_Weapon_Damage);
			nbt.m_128379_("Triple_Production", Triple_Production);
			nbt.m_128379_("Unbreakable", Unbreakable);
			nbt.m_128379_("wall_climbing", wall_climbing);
			nbt.m_128379_("Wave_Energy", Wave_Energy);
			nbt.m_128379_("wave_flight_active", wave_flight_active);
			nbt.m_128347_("wave_output", wave_output);
			nbt.m_128347_("Weapon_Transfer_Damage", Weapon_Transfer_Damage);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// Casts the tag, so any tag that is not a CompoundTag throws ClassCastException. A
			// null tag passes the cast but throws NullPointerException on the first read.
			CompoundTag nbt = (CompoundTag) Tag;
			Barrier = nbt.m_128471_("Barrier");
			Barrier_Covered = nbt.m_128471_("Barrier_Covered");
			Barrier_Size = nbt.m_128459_("Barrier_Size");
			BasicDangerSenseToggled = nbt.m_128471_("BasicDangerSenseToggled");
			Bigger_Blasts = nbt.m_128471_("Bigger_Blasts");
			Blood_Control = nbt.m_128471_("Blood_Control");
			Blood_Curdle = nbt.m_128471_("Blood_Curdle");
			Blood_Heal_Unlocked = nbt.m_128471_("Blood_Heal_Unlocked");
			chosen_quirkless = nbt.m_128471_("chosen_quirkless");
			Cold_Half_Active = nbt.m_128471_("Cold_Half_Active");
			Cooldown_1_time = nbt.m_128459_("Cooldown_1_time");
			cooldown_2_time = nbt.m_128459_("cooldown_2_time");
			Cooldown_3_time = nbt.m_128459_("Cooldown_3_time");
			Creation_quirk = nbt.m_128471_("Creation_quirk");
			Cremation = nbt.m_128471_("Cremation");
			Danger_Sense = nbt.m_128471_("Danger_Sense");
			DangerSenseTriggered = nbt.m_128471_("DangerSenseTriggered");
			Decay = nbt.m_128471_("Decay");
			Double_Production = nbt.m_128471_("Double_Production");
			Duel_Impact = nbt.m_128471_("Duel_Impact");
			Electric_Brain_Fry = nbt.m_128471_("Electric_Brain_Fry");
			Electrification = nbt.m_128471_("Electrification");
			Fa_Jin = nbt.m_128471_("Fa_Jin");
			Flamethrower_Active = nbt.m_128471_("Flamethrower_Active");
			Frog = nbt.m_128471_("Frog");
			Frog_Invisibility = nbt.m_128471_("Frog_Invisibility");
			Frost = nbt.m_128471_("Frost");
			FrostBeam = nbt.m_128471_("FrostBeam");
			Gearshift = nbt.m_128471_("Gearshift");
			Gravity = nbt.m_128471_("Gravity");
			Half_Cold_Half_Hot = nbt.m_128471_("Half_Cold_Half_Hot");
			Harden = nbt.m_128471_("Harden");
			hardened = nbt.m_128471_("hardened");
			hardened_damage_taken = nbt.m_128459_("hardened_damage_taken");
			has_quirk = nbt.m_128471_("has_quirk");
			has_style_2 = nbt.m_128471_("has_style_2");
			has_style_3 = nbt.m_128471_("has_style_3");
			has_style_4 = nbt.m_128471_("has_style_4");
			has_style_5 = nbt.m_128471_("has_style_5");
			Hellfire_Flight = nbt.m_128471_("Hellfire_Flight");
			Hellflame = nbt.m_128471_("Hellflame");
			Incrimental_Upgrade_1_Amount = nbt.m_128459_("Incrimental_Upgrade_1_Amount");
			Incrimental_Upgrade_1_Num = nbt.m_128459_("Incrimental_Upgrade_1_Num");
			Incrimental_Upgrade_2_Amount = nbt.m_128459_("Incrimental_Upgrade_2_Amount");
			Incrimental_Upgrade_2_Num = nbt.m_128459_("Incrimental_Upgrade_2_Num");
			Max_Health_Levels = nbt.m_128459_("Max_Health_Levels");
			Melee_Auto_Jump = nbt.m_128471_("Melee_Auto_Jump");
			NitroBlastReductionAmount = nbt.m_128459_("NitroBlastReductionAmount");
			NitroBlastReductionUpgrades = nbt.m_128459_("NitroBlastReductionUpgrades");
			Nitroglycieren_Sweat_amount = nbt.m_128459_("Nitroglycieren_Sweat_amount");
			Nitroglycieren_Sweat_Multiplyer = nbt.m_128459_("Nitroglycieren_Sweat_Multiplyer");
			Nitroglycieren_Sweat_Start = nbt.m_128471_("Nitroglycieren_Sweat_Start");
			Non_Incrimental_Upgrade_1 = nbt.m_128471_("Non_Incrimental_Upgrade_1");
			Non_Incrimental_Upgrade_2 = nbt.m_128471_("Non_Incrimental_Upgrade_2");
			Non_Incrimental_Upgrade_3 = nbt.m_128471_("Non_Incrimental_Upgrade_3");
			Number_That_Changes_Use_Per_Quirk = nbt.m_128459_("Number_That_Changes_Use_Per_Quirk");
			Nytroglycieren_Sweat = nbt.m_128471_("Nytroglycieren_Sweat");
			Nytroglycieren_Sweat_Max = nbt.m_128459_("Nytroglycieren_Sweat_Max");
			Overhaul = nbt.m_128471_("Overhaul");
			Overhaul_Slot_1_Down = nbt.m_128471_("Overhaul_Slot_1_Down");
			Overhaul_Slot_1_Up = nbt.m_128471_("Overhaul_Slot_1_Up");
			Overhaul_Slot_2_Down = nbt.m_128471_("Overhaul_Slot_2_Down");
			Overhaul_Slot_2_Up = nbt.m_128471_("Overhaul_Slot_2_Up");
			Overhaul_Slot_3_Down = nbt.m_128471_("Overhaul_Slot_3_Down");
			Overhaul_Slot_3_Up = nbt.m_128471_("Overhaul_Slot_3_Up");
			Overhaul_Slot_Hovered = nbt.m_128459_("Overhaul_Slot_Hovered");
			Passive_1 = nbt.m_128471_("Passive_1");
			people_overhaulable = nbt.m_128471_("people_overhaulable");
			PlayerDangerSenseToggled = nbt.m_128471_("PlayerDangerSenseToggled");
			Projectile_Auto_Jump_Toggled = nbt.m_128471_("Projectile_Auto_Jump_Toggled");
			ProjectileDangerSenseToggled = nbt.m_128471_("ProjectileDangerSenseToggled");
			PTSD_Unlocked = nbt.m_128471_("PTSD_Unlocked");
			Quick_Use_Ability_Unlocked = nbt.m_128471_("Quick_Use_Ability_Unlocked");
			Quirk_Disabled_Time = nbt.m_128459_("Quirk_Disabled_Time");
			Quirk_Originally_Chosen = nbt.m_128471_("Quirk_Originally_Chosen");
			Random_Number = nbt.m_128459_("Random_Number");
			Random_Number2 = nbt.m_128459_("Random_Number2");
			Random_Number3 = nbt.m_128459_("Random_Number3");
			Red_Counter = nbt.m_128471_("Red_Counter");
			Selected_Style = nbt.m_128459_("Selected_Style");
			Show_Cooldowns = nbt.m_128471_("Show_Cooldowns");
			Smokescreen = nbt.m_128471_("Smokescreen");
			Stored_Momentum_X = nbt.m_128459_("Stored_Momentum_X");
			Stored_Momentum_Z = nbt.m_128459_("Stored_Momentum_Z");
			Transfer_Weapon_Damage = nbt.m_128471_("Transfer_Weapon_Damage");
			Triple_Production = nbt.m_128471_("Triple_Production");
			Unbreakable = nbt.m_128471_("Unbreakable");
			wall_climbing = nbt.m_128471_("wall_climbing");
			Wave_Energy = nbt.m_128471_("Wave_Energy");
			wave_flight_active = nbt.m_128471_("wave_flight_active");
			wave_output = nbt.m_128459_("wave_output");
			Weapon_Transfer_Damage = nbt.m_128459_("Weapon_Transfer_Damage");
		}
	}

	/**
	 * Carries a full PlayerVariables snapshot as one compound. The client copies it field by field
	 * into its own player's capability.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decodes into a detached instance; the queued handler later copies it into the
			// player's capability.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Wraps a live instance; syncPlayerVariables passes the player's own data object.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Sends the compound that writeNBT builds; the cast holds because writeNBT returns a
			// CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs only on the client receiving side.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Looks up the capability on the client's own player from
					// Minecraft.m_91087_().f_91074_. If the capability is absent, the data goes
					// into a throwaway default object and is lost.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Copies every field through an NBT round trip into the existing object rather
					// than replacing it. Code already holding that capability therefore sees the
					// new values.
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
