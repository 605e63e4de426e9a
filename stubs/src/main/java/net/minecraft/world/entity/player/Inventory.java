// Stand-in for Minecraft's Inventory: only what Born of Heroes calls.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

// slots 0-8 the hotbar, 9-35 the rest, 36-39 the armour (feet to head), 40 the off hand
public class Inventory implements Container {
	// player
	public final Player f_35978_;
	// selected
	public int f_35977_;
	private final ItemStack[] items = new ItemStack[41];

	public Inventory(Player player) {
		this.f_35978_ = player;
		java.util.Arrays.fill(items, ItemStack.f_41583_);
	}

	int slotOf(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> f_35977_;
			case OFFHAND -> 40;
			case FEET -> 36;
			case LEGS -> 37;
			case CHEST -> 38;
			case HEAD -> 39;
		};
	}

	// getContainerSize, getItem, setItem, setChanged
	public int m_6643_() {
		return items.length;
	}

	public ItemStack m_8020_(int slot) {
		return items[slot].m_41619_() ? ItemStack.f_41583_ : items[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public void m_6596_() {
	}

	// add: into stacks of the same item first, then empty slots; false if some is left
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int slot = 0; slot < 36 && !stack.m_41619_(); slot++) {
				ItemStack there = m_8020_(slot);
				if (pass == 0 && !there.m_41619_() && there.m_41720_() == stack.m_41720_() && there.m_41613_() < there.m_41741_()) {
					int moved = Math.min(stack.m_41613_(), there.m_41741_() - there.m_41613_());
					there.m_41764_(there.m_41613_() + moved);
					stack.m_41774_(moved);
				} else if (pass == 1 && there.m_41619_()) {
					items[slot] = stack.m_41777_();
					stack.m_41764_(0);
				}
			}
		}
		return stack.m_41619_();
	}

	// contains: a stack of the same item anywhere
	public boolean m_36063_(ItemStack stack) {
		for (ItemStack there : items) {
			if (!there.m_41619_() && there.m_41720_() == stack.m_41720_())
				return true;
		}
		return false;
	}

	// clearOrCountMatchingItems: takes up to max matching items (all with max -1), returns how many
	public int m_36022_(Predicate<ItemStack> matching, int max, Container craftSlots) {
		int taken = 0;
		for (ItemStack there : items) {
			if (!there.m_41619_() && matching.test(there) && (max < 0 || taken < max)) {
				int take = max < 0 ? there.m_41613_() : Math.min(there.m_41613_(), max - taken);
				there.m_41774_(take);
				taken += take;
			}
		}
		return taken;
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		tag.m_128405_("Selected", f_35977_);
		for (int slot = 0; slot < items.length; slot++) {
			if (!items[slot].m_41619_())
				tag.m_128365_(String.valueOf(slot), items[slot].save());
		}
		return tag;
	}

	public void load(CompoundTag tag) {
		f_35977_ = tag.m_128451_("Selected");
		for (int slot = 0; slot < items.length; slot++)
			items[slot] = tag.m_128441_(String.valueOf(slot)) ? ItemStack.of(tag.m_128469_(String.valueOf(slot))) : ItemStack.f_41583_;
	}
}
