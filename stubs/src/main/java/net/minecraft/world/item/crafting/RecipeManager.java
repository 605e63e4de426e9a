// Stand-in for Minecraft's RecipeManager: only what Born of Heroes calls; a few furnace recipes of the items the stand-in has.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class RecipeManager {
	private static final List<Recipe> SMELTING = List.of(new Recipe(Items.f_151053_, Items.f_42417_), new Recipe(Items.f_151050_, Items.f_42416_));

	// getRecipeFor
	public Optional<Recipe> m_44015_(RecipeType<Recipe> type, Container container, Level level) {
		return SMELTING.stream().filter(r -> r.ingredient() == ((SimpleContainer) container).m_8020_(0).m_41720_()).findFirst();
	}
}
