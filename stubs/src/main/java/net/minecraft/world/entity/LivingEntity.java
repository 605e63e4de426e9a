// Stand-in for Minecraft's LivingEntity: only what Born of Heroes calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap(Attributes.f_22276_);
	private float health = 20;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private ItemStack useItem = ItemStack.f_41583_;
	private int invulnerableTime;
	private float lastHurt;

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	// getHealth, setHealth, getMaxHealth
	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) attributes.m_22146_(Attributes.f_22276_).m_22135_();
	}

	// getAttributes, getAttribute
	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	// addEffect: a stronger or longer effect replaces the one there
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.m_19544_());
		if (old != null && (old.m_19564_() > effect.m_19564_() || old.m_19564_() == effect.m_19564_() && old.m_19557_() >= effect.m_19557_()))
			return false;
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	// hasEffect, getEffect, removeEffect, getActiveEffects
	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	// getItemBySlot, setItemSlot
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	// getMainHandItem, getOffhandItem, getItemInHand, setItemInHand, isHolding
	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public boolean m_21055_(Item item) {
		return m_21205_().m_41720_() == item || m_21206_().m_41720_() == item;
	}

	// startUsingItem, isUsingItem, releaseUsingItem: a bow-like item is drawn, then let go
	public void m_6672_(InteractionHand hand) {
		useItem = m_21120_(hand);
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public void m_5810_() {
		ItemStack used = useItem;
		useItem = ItemStack.f_41583_;
		// Releases the item as if it had been drawn for exactly 20 ticks, however long it was
		// held; Minecraft passes the ticks actually left on the use.
		used.m_41720_().m_5551_(used, m_9236_(), this, used.m_41720_().m_8105_(used) - 20);
	}

	// swing
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	// getArmorCoverPercentage
	public float m_21207_() {
		int worn = 0;
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD})
			worn += m_6844_(slot).m_41619_() ? 0 : 1;
		return worn / 4f;
	}

	// hurt: Forge's LivingAttackEvent may cancel the attack first; for half a second after a hit only what a harder hit adds counts;
	// on the server, Forge's LivingHurtEvent may change or cancel the damage; resistance takes a fifth a level
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source)))
			return false;
		if (health <= 0 || m_20147_() || isRemoved())
			return false;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			float harder = amount;
			amount -= lastHurt;
			lastHurt = harder;
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
		}
		// On the client this stub still lowers health, skipping only LivingHurtEvent; Minecraft's
		// hurt returns false on the client before touching health.
		if (!m_9236_().m_5776_()) {
			LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
			if (MinecraftForge.EVENT_BUS.post(event))
				return false;
			amount = event.getAmount();
		}
		// Armor and absorption do not lessen the damage here, unlike in Minecraft, where both do.
		MobEffectInstance resistance = effects.get(MobEffects.f_19606_);
		if (resistance != null)
			amount *= Math.max(0, 1 - 0.2f * (resistance.m_19564_() + 1));
		m_21153_(health - amount);
		if (health <= 0)
			die(source);
		return true;
	}

	protected void die(DamageSource source) {
		// Removes the entity at once, with no LivingDeathEvent and no drops; Minecraft's die fires
		// that event, drops loot and removes the body a second later.
		m_146870_();
	}

	protected DamageSource damageSource(net.minecraft.resources.ResourceKey<net.minecraft.world.damagesource.DamageType> type) {
		return new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(type));
	}

	@Override
	protected void land(float fallDistance) {
		// Jump boost does not lessen fall damage here; Minecraft subtracts one block of fall per
		// level before rounding up.
		if (fallDistance > 3 && !m_9236_().m_5776_())
			m_6469_(damageSource(DamageTypes.FALL), (float) Math.ceil(fallDistance - 3));
	}

	// living ticks: Forge's LivingTickEvent, the effects, burning
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		if (invulnerableTime > 0)
			invulnerableTime--;
		for (MobEffectInstance effect : new ArrayList<>(effects.values())) {
			if (effects.get(effect.m_19544_()) == effect && !effect.tick(this) && !m_9236_().m_5776_())
				m_21195_(effect.m_19544_());
		}
		if (remainingFireTicks > 0 && remainingFireTicks % 20 == 0 && !m_9236_().m_5776_())
			m_6469_(damageSource(DamageTypes.f_268468_), 1);
		// frozen through, it takes a point of damage every two seconds, and thaws out of the snow
		if (m_146888_() >= 140 && tickCount % 40 == 0 && !m_9236_().m_5776_())
			m_6469_(damageSource(DamageTypes.f_268444_), 1);
		m_146917_(Math.max(0, m_146888_() - 2));
		// levitation: it rises, a twentieth of a block a tick a level, reaching that speed by a fifth each tick
		MobEffectInstance levitation = effects.get(MobEffects.f_19620_);
		if (levitation != null)
			m_20256_(m_20184_().m_82549_(new Vec3(0, (0.05 * (levitation.m_19564_() + 1) - m_20184_().f_82480_) * 0.2, 0)));
		super.m_8119_();
	}

	@Override
	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.m_128347_("Health", health);
		tag.m_128347_("MaxHealth", m_21233_());
		return super.saveWithoutId(tag);
	}

	@Override
	public void load(CompoundTag tag) {
		super.load(tag);
		attributes.m_22146_(Attributes.f_22276_).m_22100_(tag.m_128459_("MaxHealth"));
		health = (float) tag.m_128459_("Health");
	}
}
