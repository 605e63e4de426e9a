/*
 * Supplies a client-side textured particle through a nested factory. provider wraps a SpriteSet in
 * a FajinParticleParticleProvider, and the particle engine calls that factory's creation method
 * with a position and speed to get each particle. The particle stores the spawn position, sets
 * f_107225_ to 10 and hands the shared sprite set to the superclass.
 */
package net.mcreator.bornofheroes.client.particle;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.multiplayer.ClientLevel;

public class FajinParticleParticle extends TextureSheetParticle {
	public static FajinParticleParticleProvider provider(SpriteSet spriteSet) {
		return new FajinParticleParticleProvider(spriteSet);
	}

	/**
	 * One factory instance holds a single SpriteSet, and every particle it creates draws on that
	 * same set.
	 */
	public static class FajinParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FajinParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The three speed arguments are received but not forwarded, so a new particle starts with
		 * whatever motion the superclass constructor gives it.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new FajinParticleParticle(worldIn, x, y, z, this.spriteSet);
		}
	}

	protected FajinParticleParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Set before the sprite call; WaveParticleParticle uses 20 here and is otherwise
		// identical.
		this.f_107225_ = 10;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
