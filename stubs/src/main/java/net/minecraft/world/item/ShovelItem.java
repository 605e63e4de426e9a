// Stand-in for Minecraft's ShovelItem: only what Born of Heroes calls.
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, attackDamage, properties);
	}
}
