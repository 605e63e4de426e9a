// Stand-in for Minecraft's Player: only what Born of Heroes calls.
package net.minecraft.world.entity.player;

import net.minecraft.client.main.Main;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final String name;
	// experienceLevel
	public int f_36078_;
	private final Inventory inventory = new Inventory(this);
	// inventoryMenu
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	// the open menu, null when none is
	public AbstractContainerMenu containerMenu;

	public Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	// getDisplayName
	@Override
	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	// displayClientMessage: what reaches the player's screen
	public void m_5661_(Component message, boolean actionBar) {
		Main.print((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	// getInventory, getAbilities, onUpdateAbilities, getFoodData
	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6885_() {
	}

	public FoodData m_36324_() {
		return foodData;
	}

	// the hands and the armour are slots of the inventory
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return inventory.m_8020_(inventory.slotOf(slot));
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		inventory.m_6836_(inventory.slotOf(slot), stack);
	}

	// giveExperienceLevels
	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	// closeContainer: closes on both sides, the one player's screen and menus
	public void m_6915_() {
		Minecraft.m_91087_().f_91080_ = null;
		containerMenu = null;
		if (Minecraft.m_91087_().f_91074_ != null)
			Minecraft.m_91087_().f_91074_.containerMenu = null;
		if (Main.serverPlayer() != null)
			Main.serverPlayer().containerMenu = null;
	}

	// player ticks: what the held items do, then the living entity's ticks; hunger tires the player
	@Override
	public void m_8119_() {
		for (int slot = 0; slot < inventory.m_6643_(); slot++) {
			ItemStack stack = inventory.m_8020_(slot);
			if (!stack.m_41619_())
				stack.m_41720_().m_6883_(stack, m_9236_(), this, slot, slot == inventory.f_35977_);
		}
		MobEffectInstance hunger = m_21124_(MobEffects.f_19612_);
		if (hunger != null && !m_9236_().m_5776_())
			foodData.addExhaustion(0.005f * (hunger.m_19564_() + 1));
		super.m_8119_();
	}

	@Override
	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.m_128405_("XpLevel", f_36078_);
		tag.m_128405_("foodLevel", foodData.m_38702_());
		tag.m_128365_("Inventory", inventory.save());
		return super.saveWithoutId(tag);
	}

	@Override
	public void load(CompoundTag tag) {
		super.load(tag);
		f_36078_ = tag.m_128451_("XpLevel");
		foodData.m_38705_(tag.m_128451_("foodLevel"));
		inventory.load(tag.m_128469_("Inventory"));
	}
}
