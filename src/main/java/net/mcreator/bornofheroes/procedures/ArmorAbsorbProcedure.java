/*
 * On the server, destroys the armour a living entity wears and grants it Resistance instead. A
 * player with no armour gets a chat message, and nothing else changes.
 */
package net.mcreator.bornofheroes.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.network.chat.Component;

public class ArmorAbsorbProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only living entities go on, and only on the server side.
		if (!(entity instanceof LivingEntity _entity) || _entity.m_9236_().m_5776_())
			return;
		// the armour worn is taken into the body: a level of resistance a piece, for a minute
		int pieces = (int) (_entity.m_21207_() * 4);
		if (pieces == 0) {
			if (entity instanceof Player _player)
				_player.m_5661_(Component.m_237113_("You wear no armour to absorb"), false);
			return;
		}
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD})
			_entity.m_8061_(slot, ItemStack.f_41583_);
		// The amplifier is pieces - 1 because amplifier 0 is level I. Three pieces give amplifier
		// 2, which is Resistance III, for 1200 ticks (60 seconds). Both false flags make the
		// effect non-ambient and hide its particles.
		_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, pieces - 1, false, false));
	}
}
