// Stand-in for Minecraft's Ingredient: only what Born of Heroes calls.
package net.minecraft.world.item.crafting;

import net.minecraft.world.level.ItemLike;

public class Ingredient {
	// of: any of these items (nothing here matches against it)
	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient();
	}
}
