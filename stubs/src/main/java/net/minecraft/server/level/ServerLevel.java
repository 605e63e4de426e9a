// Stand-in for Minecraft's ServerLevel: only what Born of Heroes calls.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, LevelData levelData) {
		super(false, levelData);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	// sendParticles: nothing is drawn
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Sends nothing and returns count; Minecraft returns how many players the particles went
		// to.
		return count;
	}

	// getDataStorage
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
