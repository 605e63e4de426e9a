// Stand-in for Minecraft's FoodData: only what Born of Heroes calls.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float exhaustion;

	// getFoodLevel, setFoodLevel
	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void addExhaustion(float amount) {
		exhaustion += amount;
		if (exhaustion >= 4) {
			exhaustion -= 4;
			foodLevel = Math.max(0, foodLevel - 1);
		}
	}
}
