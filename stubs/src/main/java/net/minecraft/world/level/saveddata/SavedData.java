// Stand-in for Minecraft's SavedData: only what Born of Heroes calls.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	// save
	public abstract CompoundTag m_7176_(CompoundTag tag);

	// setDirty
	public void m_77762_() {
		dirty = true;
	}
}
