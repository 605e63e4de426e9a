// Stand-in for Minecraft's BlockBehaviour: only what Born of Heroes calls.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
	public static class Properties {
		private boolean solid = true;

		// of
		public static Properties m_284310_() {
			return new Properties();
		}

		// strength
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		// noCollission: nothing stands on it or is stopped by it
		public Properties m_60910_() {
			solid = false;
			return this;
		}

		// noOcclusion
		public Properties m_60955_() {
			return this;
		}

		public boolean solid() {
			return solid;
		}
	}
}
