/*
 * Runs a danger-sense check for each player at the end of every player tick, and also through a
 * public entry point that takes a level, a position and an entity. While the capability's
 * Cooldown_1_time is below 1, five toggles from the same capability are checked in a fixed order.
 * Those checks are nearby mobs and TNT, foreign projectiles, projectile auto-jump, melee
 * auto-jump, and nearby players without a weapon. A sense hit sets DangerSenseTriggered, sends a
 * message, writes a new cooldown and queues a later reset of the flag, syncing the capability
 * after each write. An auto-jump hit only pushes the player and writes the cooldown.
 */
package net.mcreator.bornofheroes.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Display;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.vehicle.MinecartTNT;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the Forge event bus, so the static onPlayerTick is called
 * without an instance.
 */
@Mod.EventBusSubscriber
public class DangerSenseActiveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase passes, so each player is checked once per tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			// The player gives both the searched position and the entity whose capability is read
			// and written.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * This entry point is for callers without an event; the body never reads the event, so both
	 * paths behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every check below sits under this gate, which is read only once, so a cooldown written
		// by one check does not stop the later checks in the same call. When the capability is
		// absent, orElse supplies a fresh PlayerVariables whose defaults decide the gates, while
		// every ifPresent write below does nothing.
		if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BornOfHeroesModVariables.PlayerVariables())).Cooldown_1_time < 1) {
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BornOfHeroesModVariables.PlayerVariables())).BasicDangerSenseToggled) {
				Vec3 _center = new Vec3(x, y, z);
				// Collects every entity in the AABB from m_82400_(5) around the position, sorted
				// ascending by m_20238_ against the center; the list order decides which cooldown
				// is written last.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// The mob and TNT branches are independent ifs, and each matching entity repeats
				// its whole branch, so three mobs send the message three times, queue three resets
				// and write the cooldown three times. Example: a mob earlier in the list and TNT
				// later leaves Cooldown_1_time at 40; the reverse order leaves it at 80.
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Mob || entityiterator instanceof WaterAnimal) {
						{
							boolean _setval = true;
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.DangerSenseTriggered = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The message is sent only where the player's level returns false from
						// m_5776_.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Mobs Within 10 blocks"), true);
						}
						{
							double _setval = 80;
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Cooldown_1_time = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Clears the flag through queueServerWork with 40, half the 80
							// cooldown written above; the lambda holds the entity and writes to
							// its capability when it runs.
							BornOfHeroesMod.queueServerWork(40, () -> {
								{
									boolean _setval = false;
									entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.DangerSenseTriggered = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							});
						}
						if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BornOfHeroesModVariables.PlayerVariables())).PTSD_Unlocked) {
							// Both effects use the duration and amplifier given here, with ambient
							// and visible set to false, and each is applied only where m_5776_ on
							// the level is false.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 4, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 120, 0, false, false));
						}
					}
					// TNT writes a shorter cooldown of 40 but queues its reset with 50, the only
					// branch where the queued value exceeds the cooldown.
					if (entityiterator instanceof PrimedTnt || entityiterator instanceof MinecartTNT) {
						{
							boolean _setval = true;
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.DangerSenseTriggered = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("TNT WITHIN BLAST RANGE - 5 blocks"), true);
						}
						{
							double _setval = 40;
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Cooldown_1_time = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							BornOfHeroesMod.queueServerWork(50, () -> {
								{
									boolean _setval = false;
									entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.DangerSenseTriggered = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							});
						}
						if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BornOfHeroesModVariables.PlayerVariables())).PTSD_Unlocked) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 5, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 0, false, false));
						}
					}
				}
			}
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BornOfHeroesModVariables.PlayerVariables())).ProjectileDangerSenseToggled) {
				Vec3 _center = new Vec3(x, y, z);
				// The same sorted query uses m_82400_(7.5) instead of 5; the messages in these
				// branches name 10 and 15 blocks, twice these two figures.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// After the outer negation, an entity passes only if it is a Projectile whose
					// m_19749_ result is not the player and it is none of the other listed types.
					// The player's own arrow fails, while a projectile whose m_19749_ is null
					// passes, since null differs from the player.
					if (!((entityiterator instanceof LivingEntity) || (entityiterator instanceof ItemEntity) || (entityiterator instanceof FallingBlockEntity)
							|| (entityiterator instanceof Display.BlockDisplay) || !(entityiterator instanceof Projectile _projectile && _projectile.m_19749_() != entity))) {
						// Unlike the other branches, the effects here are applied before the flag
						// is set, and the second effect has amplifier 1 rather than 0.
						if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BornOfHeroesModVariables.PlayerVariables())).PTSD_Unlocked) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 4, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 1, false, false));
						}
						{
							boolean _setval = true;
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.DangerSenseTriggered = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Projectiles Within 15 Blocks"), true);
						}
						{
							// The cooldown of 100 and the reset queued with 40 match the player
							// branch.
							double _setval = 100;
							entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Cooldown_1_time = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							BornOfHeroesMod.queueServerWork(40, () -> {
								{
									boolean _setval = false;
									entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.DangerSenseTriggered = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							});
						}
					}
				}
			}
			// auto avoid: the player jumps aside from a projectile within the projectile sense's reach, or a mob within 3 blocks
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Projectile_Auto_Jump_Toggled) {
				Vec3 _center = new Vec3(x, y, z);
				// This query is unsorted and keeps only projectiles whose m_19749_ is not the
				// player, the same test as above but without excluding the other types.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> e instanceof Projectile _projectile && _projectile.m_19749_() != entity)) {
					// The velocity is replaced, not added, by a vector built from f_82481_ and
					// f_82479_ of m_20154_, swapped with the first one negated, plus a fixed 0.4
					// in the middle component. Several projectiles just repeat the same write.
					entity.m_20256_(new Vec3(-entity.m_20154_().f_82481_, 0.4, entity.m_20154_().f_82479_));
					{
						// Auto-jump writes the cooldown but never sets DangerSenseTriggered or
						// sends a message.
						double _setval = 100;
						entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_1_time = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Melee_Auto_Jump) {
				Vec3 _center = new Vec3(x, y, z);
				// Any Mob in the box from m_82400_(3) triggers the same push, with a cooldown of
				// 80.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> e instanceof Mob)) {
					entity.m_20256_(new Vec3(-entity.m_20154_().f_82481_, 0.4, entity.m_20154_().f_82479_));
					{
						double _setval = 80;
						entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown_1_time = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BornOfHeroesModVariables.PlayerVariables())).PlayerDangerSenseToggled) {
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Because every Player is a LivingEntity, the ItemStack.f_41583_ fallback in
					// the weapon test below is never reached here.
					if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) && !(entityiterator == entity)) {
						// another player nearby whose main hand holds none of these weapons
						if (!((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem))
								|| (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem))
								|| (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41720_() instanceof TridentItem))
								|| (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41720_() instanceof CrossbowItem))
								|| (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41720_() instanceof BowItem)))) {
							if ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BornOfHeroesModVariables.PlayerVariables())).PTSD_Unlocked) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 4, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 120, 0, false, false));
							}
							{
								boolean _setval = true;
								entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.DangerSenseTriggered = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Players Within 10 Blocks"), true);
							}
							{
								// Each matching player repeats this write, the queued reset and
								// the message, so the last one found sets the final state.
								double _setval = 100;
								entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Cooldown_1_time = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								BornOfHeroesMod.queueServerWork(40, () -> {
									{
										boolean _setval = false;
										entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.DangerSenseTriggered = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								});
							}
						}
					}
				}
			}
		}
	}
}
