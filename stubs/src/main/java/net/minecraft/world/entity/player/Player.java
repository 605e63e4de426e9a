// Stand-in for Minecraft's Player: only what Born of Heroes calls.
package net.minecraft.world.entity.player;

import net.minecraft.client.main.Main;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final String name;
	// experienceLevel
	public int f_36078_;
	private final Inventory inventory = new Inventory(this);
	// the open menu, null when none is
	public AbstractContainerMenu containerMenu;

	public Player(Level level, String name) {
		super(level);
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

	// getInventory
	public Inventory m_150109_() {
		return inventory;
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

	@Override
	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.m_128405_("XpLevel", f_36078_);
		return super.saveWithoutId(tag);
	}

	@Override
	public void load(CompoundTag tag) {
		super.load(tag);
		f_36078_ = tag.m_128451_("XpLevel");
	}
}
