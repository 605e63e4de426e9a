// Stand-in for Minecraft's ItemStack: only what Born of Heroes calls.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	// EMPTY
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;
	private CompoundTag tag;

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	// getItem: air for an empty stack
	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	// isEmpty, getCount, setCount, grow, shrink, getMaxStackSize
	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		if (this != f_41583_)
			this.count = count;
	}

	public void m_41769_(int amount) {
		m_41764_(count + amount);
	}

	public void m_41774_(int amount) {
		m_41764_(count - amount);
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	// copy
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : new CompoundTag().m_128391_(tag);
		return copy;
	}

	// getDamageValue, setDamageValue, getMaxDamage
	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	// hurt: wears the item; true when it breaks
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		// The random and the player are ignored, so unlike Minecraft no enchantment ever spares a
		// use.
		if (m_41776_() <= 0)
			return false;
		m_41721_(damage + amount);
		return damage >= m_41776_();
	}

	// getTag, getOrCreateTag
	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag save() {
		CompoundTag saved = new CompoundTag();
		saved.m_128359_("id", ForgeRegistries.ITEMS.getKey(item).toString());
		// Minecraft saves the count as a byte and the damage inside a copied tag; here the count
		// is an int, the damage has its own key and the tag is not copied.
		saved.m_128405_("Count", count);
		saved.m_128405_("Damage", damage);
		if (tag != null)
			saved.m_128365_("tag", tag);
		return saved;
	}

	public static ItemStack of(CompoundTag saved) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(saved.m_128461_("id"))), saved.m_128451_("Count"));
		stack.damage = saved.m_128451_("Damage");
		if (saved.m_128441_("tag"))
			stack.tag = saved.m_128469_("tag");
		return stack;
	}

	@Override
	public String toString() {
		return m_41619_() ? "air" : count + " " + ForgeRegistries.ITEMS.getKey(item).m_135815_() + (damage > 0 ? " (worn " + damage + "/" + m_41776_() + ")" : "")
				+ (tag != null ? " " + tag : "");
	}
}
