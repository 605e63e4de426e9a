/*
 * Runs a blood ability chosen by the entity's Selected_Style in its player-variables capability.
 * Styles 1 and 2 also require Blood_Control. Style 1 trades 3 damage for a crystalized blood item
 * under a cooldown, and style 2 cycles the held blood tool or forges a sword from crystalized
 * blood. Style 3 fires a BloodShotEntity, paid for with crystalized blood or with 2 damage, and
 * only acts when Blood_Control is set; style 4 trades 3 damage for two mob effects. Capability
 * reads fall back to a fresh PlayerVariables, writes go through ifPresent followed by
 * syncPlayerVariables, and the style 2 tool swap is queued through queueServerWork after the
 * outgoing tool's damage and flag are stored.
 */
package net.mcreator.bornofheroes.procedures;

import net.mcreator.bornofheroes.BornOfHeroesMod;
import net.mcreator.bornofheroes.entity.BloodShotEntity;
import net.mcreator.bornofheroes.init.BornOfHeroesModEntities;
import net.mcreator.bornofheroes.init.BornOfHeroesModItems;
import net.mcreator.bornofheroes.network.BornOfHeroesModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class BloodControlUseProcedure {
	/**
	 * The four style checks are separate ifs rather than an else chain, but no branch writes
	 * Selected_Style, so at most one style body runs per call.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Every later branch reads the capability from entity, so a null entity must stop here.
		if (entity == null)
			return;
		// When the capability is missing, orElse yields a new PlayerVariables, so the style and
		// flag read that class's defaults instead of failing.
		if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Blood_Control) == true
				&& ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style) == 1) {
			// A non-living entity makes the right side -1, so the check fails; a living one must
			// report more than 3 from m_21223_, matching the 3 damage it is about to take.
			if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Cooldown_1_time) < 1
					&& !entity.m_20147_() && 3 < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
				{
					// Setting Cooldown_1_time to 20 blocks this branch until something brings it
					// back below 1; this method never lowers it.
					double _setval = 20;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown_1_time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}

				// The damage source is built from the level's registry entry for
				// DamageTypes.f_268433_.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);

				// Only players receive the item; a non-player living entity still takes the damage
				// and gets the cooldown.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BornOfHeroesModItems.CRYSTALIZED_BLOOD.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// The held item is tested in order sword, pickaxe, axe, shovel, hoe; only when none of
		// these is in the main hand is crystalized blood spent on a new sword, and without that
		// item a message is sent instead.
		if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style) == 2
				&& ((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Blood_Control) == true) {
			// Each blood tool cycles to the next one, carrying its damage over
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BornOfHeroesModItems.BLOOD_SWORD.get()) {
				{
					// m_41773_ of the held stack is read now, before the queued swap replaces it,
					// so the value recorded belongs to the outgoing tool.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_();
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon_Transfer_Damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The value and this flag are both stored before the queued call to
					// TransferWeaponDamageProcedure; each write syncs on its own.
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Transfer_Weapon_Damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The swap is queued with a delay of 2 rather than done now; a second use before
				// it runs still sees the sword, records it again and queues another swap.
				BornOfHeroesMod.queueServerWork(2, () -> {
					TransferWeaponDamageProcedure.execute(world, entity);
					if (entity instanceof LivingEntity _living) {
						// The new tool is a fresh stack of count 1 set straight into the main
						// hand, replacing the old one instead of going through the inventory.
						ItemStack _setstack = new ItemStack(BornOfHeroesModItems.BLOOD_PICKAXE.get()).m_41777_();
						_setstack.m_41764_(1);
						_living.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_living instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				});
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BornOfHeroesModItems.BLOOD_PICKAXE.get()) {
				{
					// Same capture as the sword branch, here for the pickaxe that will become an
					// axe.
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_();
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon_Transfer_Damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Transfer_Weapon_Damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Same deferred swap, this time producing the axe.
				BornOfHeroesMod.queueServerWork(2, () -> {
					TransferWeaponDamageProcedure.execute(world, entity);
					if (entity instanceof LivingEntity _living) {
						ItemStack _setstack = new ItemStack(BornOfHeroesModItems.BLOOD_AXE.get()).m_41777_();
						_setstack.m_41764_(1);
						_living.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_living instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				});
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BornOfHeroesModItems.BLOOD_AXE.get()) {
				{
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_();
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon_Transfer_Damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Transfer_Weapon_Damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The axe is replaced by a shovel in the same way.
				BornOfHeroesMod.queueServerWork(2, () -> {
					TransferWeaponDamageProcedure.execute(world, entity);
					if (entity instanceof LivingEntity _living) {
						ItemStack _setstack = new ItemStack(BornOfHeroesModItems.BLOOD_SHOVEL.get()).m_41777_();
						_setstack.m_41764_(1);
						_living.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_living instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				});
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BornOfHeroesModItems.BLOOD_SHOVEL.get()) {
				{
					// Here the flag is written before the damage value, the reverse of the
					// branches above; both writes finish before the queued work runs, so the order
					// has no effect on it.
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Transfer_Weapon_Damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_();
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon_Transfer_Damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				BornOfHeroesMod.queueServerWork(2, () -> {
					TransferWeaponDamageProcedure.execute(world, entity);
					if (entity instanceof LivingEntity _living) {
						ItemStack _setstack = new ItemStack(BornOfHeroesModItems.BLOOD_HOE.get()).m_41777_();
						_setstack.m_41764_(1);
						_living.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_living instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				});
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BornOfHeroesModItems.BLOOD_HOE.get()) {
				{
					boolean _setval = true;
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Transfer_Weapon_Damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_();
					entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon_Transfer_Damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The hoe closes the cycle by handing back a sword, so five uses return the
				// starting tool type.
				BornOfHeroesMod.queueServerWork(2, () -> {
					TransferWeaponDamageProcedure.execute(world, entity);
					if (entity instanceof LivingEntity _living) {
						ItemStack _setstack = new ItemStack(BornOfHeroesModItems.BLOOD_SWORD.get()).m_41777_();
						_setstack.m_41764_(1);
						_living.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_living instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				});
			} else if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(BornOfHeroesModItems.CRYSTALIZED_BLOOD.get())) : false) == true) {
				// One crystalized blood is removed, matched by item type only, before the sword is
				// granted through ItemHandlerHelper, which puts it in the inventory or drops it
				// when there is no room, rather than setting it into the hand.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(it -> it.m_41720_() == new ItemStack(BornOfHeroesModItems.CRYSTALIZED_BLOOD.get()).m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BornOfHeroesModItems.BLOOD_SWORD.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				// The message is sent only when m_5776_ is false for the entity's level.
				if ((!entity.m_9236_().m_5776_())) {
					if (entity instanceof Player _player)
						_player.m_5661_(Component.m_237113_("Crystalized Blood Is Required To Make Tools"), false);
				}
			}
		}
		// Holding crystalized blood without Blood_Control does nothing, because the else-if that
		// pays with damage is then skipped.
		if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style) == 3) {
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(BornOfHeroesModItems.CRYSTALIZED_BLOOD.get())) : false) == true) {
				if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Blood_Control) == true) {
					Entity shooter = entity;
					Level projectileLevel = shooter.m_9236_();
					// Only the spawn is guarded by m_5776_; the item removal below runs whatever
					// that returns.
					if (!projectileLevel.m_5776_()) {
						// The anonymous object only builds the BloodShotEntity, passing 3 and -1
						// to m_36781_ and m_36735_ and true to m_20225_.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BloodShotEntity(BornOfHeroesModEntities.BLOOD_SHOT.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 3, -1);
						// The shot starts at the shooter's x and z, 0.1 below m_20188_, and is
						// aimed along m_20154_ with 1.5f and 0.
						_entityToSpawn.m_6034_(shooter.m_20185_(), (shooter.m_20188_() - 0.1), shooter.m_20189_());
						_entityToSpawn.m_6686_(shooter.m_20154_().f_82479_, shooter.m_20154_().f_82480_, shooter.m_20154_().f_82481_, 1.5f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// One crystalized blood is spent per shot, which is why this path has no
					// m_21223_ check and deals no self-damage.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(it -> it.m_41720_() == new ItemStack(BornOfHeroesModItems.CRYSTALIZED_BLOOD.get()).m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			} else if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Blood_Control) == true
					&& !entity.m_20147_() && 2 < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
				// This fallback needs m_20147_ false and m_21223_ above 2, spawns the same shot as
				// the branch above, then charges 2 damage in place of an item.
				Entity shooter = entity;
				Level projectileLevel = shooter.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new BloodShotEntity(BornOfHeroesModEntities.BLOOD_SHOT.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 3, -1);
					_entityToSpawn.m_6034_(shooter.m_20185_(), (shooter.m_20188_() - 0.1), shooter.m_20189_());
					_entityToSpawn.m_6686_(shooter.m_20154_().f_82479_, shooter.m_20154_().f_82480_, shooter.m_20154_().f_82481_, 1.5f, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				// The damage is applied even when the m_5776_ guard skipped the spawn.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
			}
		}
		// Style 4 never reads Blood_Control, so it runs whatever that flag holds.
		if (((entity.getCapability(BornOfHeroesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BornOfHeroesModVariables.PlayerVariables())).Selected_Style) == 4) {
			// Requires m_21223_ above 4, one more than the 3 damage charged at the end; non-living
			// entities read -1 and are skipped.
			if (4 < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
				// Both effects last 800 ticks; the first uses amplifier 1 and the second 0, and
				// both pass false for the two trailing flags.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 800, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 800, 0, (false), (false)));
				// The damage is charged after the effects and sits outside the m_5776_ guard that
				// covers them.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
			}
		}
	}
}
