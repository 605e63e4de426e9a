// Stand-in for Minecraft's RecipeType: only what Born of Heroes calls.
package net.minecraft.world.item.crafting;

public class RecipeType<T> {
	// SMELTING
	public static final RecipeType<Recipe> f_44108_ = new RecipeType<>();
}
