/*
 * Supplies a client-side textured particle through a nested factory. provider wraps a SpriteSet in
 * a WaveParticleParticleProvider, and the engine calls that factory's creation method for each
 * spawn. Each particle keeps the spawn position, sets f_107225_ to 20 and hands the shared sprite
 * set to the superclass.
 */
package net.mcreator.bornofheroes.client.particle;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.multiplayer.ClientLevel;

public class WaveParticleParticle extends TextureSheetParticle {
	public static WaveParticleParticleProvider provider(SpriteSet spriteSet) {
		return new WaveParticleParticleProvider(spriteSet);
	}

	public static class WaveParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public WaveParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * xSpeed, ySpeed and zSpeed are ignored here, so spawn-time velocity never reaches the
		 * particle.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new WaveParticleParticle(worldIn, x, y, z, this.spriteSet);
		}
	}

	protected WaveParticleParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Twice the value FajinParticleParticle sets in the same field.
		this.f_107225_ = 20;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
