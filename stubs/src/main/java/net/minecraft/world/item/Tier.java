// Stand-in for Minecraft's Tier: only what Born of Heroes calls.
package net.minecraft.world.item;

public interface Tier {
	// getUses, getSpeed, getAttackDamageBonus, getLevel
	int m_6609_();

	float m_6624_();

	float m_6631_();

	int m_6604_();
}
