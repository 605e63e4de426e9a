// Stand-in for Minecraft's Abilities: only what Born of Heroes calls.
package net.minecraft.world.entity.player;

public class Abilities {
	// flying, mayfly, instabuild
	public boolean f_35935_;
	public boolean f_35936_;
	public boolean f_35937_;
	private float flyingSpeed = 0.05f;

	// getFlyingSpeed
	public float m_35942_() {
		return flyingSpeed;
	}
}
