// Stand-in for Mojang's PoseStack: only what Born of Heroes calls (nothing is drawn).
package com.mojang.blaze3d.vertex;

public class PoseStack {
	// scale
	public void m_85841_(float x, float y, float z) {
	}
}
