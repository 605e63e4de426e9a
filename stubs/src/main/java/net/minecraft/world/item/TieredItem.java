// Stand-in for Minecraft's TieredItem: only what Born of Heroes calls.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final float attackDamage;

	public TieredItem(Tier tier, float attackDamage, Properties properties) {
		super(properties.m_41503_(tier.m_6609_()));
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	@Override
	public float attackDamage() {
		return attackDamage;
	}
}
