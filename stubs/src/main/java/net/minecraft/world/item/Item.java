// Stand-in for Minecraft's Item: only what Born of Heroes calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
	private final int maxStackSize;
	private final int maxDamage;
	private final boolean edible;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxDamage > 0 ? 1 : properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.edible = properties.edible;
	}

	public Item m_5456_() {
		return this;
	}

	// isEdible, getMaxStackSize, getMaxDamage
	public boolean m_41472_() {
		return edible;
	}

	public int m_41459_() {
		return maxStackSize;
	}

	public int m_41462_() {
		return maxDamage;
	}

	// use: right-click with the item
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(entity.m_21120_(hand));
	}

	// releaseUsing: the right button let go after the player started using the item
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
	}

	// getUseDuration
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	// inventoryTick
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
	}

	// the damage a hit with this item in the main hand adds to the hand's 1
	public float attackDamage() {
		return 0;
	}

	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;
		private boolean edible;

		// stacksTo, durability
		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41503_(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public Properties edible() {
			this.edible = true;
			return this;
		}
	}
}
