/*
 * Builds a client-only texture-sheet particle through a provider. The provider keeps one SpriteSet
 * and passes it, with the spawn position and speed, to each particle it creates. The constructor
 * sets fixed field values, a slightly random f_107225_ and a reduced speed, then assigns the
 * sprite once.
 */
package net.mcreator.fc.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LeafParticleParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	/**
	 * Static factory that wraps the given SpriteSet in a new provider.
	 */
	public static LeafParticleParticleProvider provider(SpriteSet spriteSet) {
		return new LeafParticleParticleProvider(spriteSet);
	}

	/**
	 * Each particle this provider creates shares the SpriteSet handed to it at construction.
	 */
	public static class LeafParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public LeafParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is ignored, so every call builds the same kind of particle at the given place and
		 * speed.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new LeafParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected LeafParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Adds m_188503_(4) minus 2 to 10, and Math.max keeps the result at least 1: a draw of 3
		// gives 11 and a draw of 0 gives 8.
		this.f_107225_ = Math.max(1, 10 + (this.f_107223_.m_188503_(4) - 2));
		this.f_107226_ = 0.8f;
		this.f_107219_ = true;
		// Each speed component is cut to 35 percent, so an xSpeed of 0.4 becomes 0.14.
		this.f_107215_ = vx * 0.35;
		this.f_107216_ = vy * 0.35;
		this.f_107217_ = vz * 0.35;
		// The sprite is set here only, because m_5989_ below just calls super.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
