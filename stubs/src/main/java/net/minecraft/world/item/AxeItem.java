// Stand-in for Minecraft's AxeItem: only what Born of Heroes calls.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, attackDamage, properties);
	}
}
