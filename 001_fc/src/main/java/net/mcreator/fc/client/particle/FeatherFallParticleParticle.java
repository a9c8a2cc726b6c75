/*
 * Client-only particle type plus the provider that creates it. provider(spriteSet) returns a
 * FeatherFallParticleParticleProvider keeping that SpriteSet, and each m_6966_ call makes a new
 * particle from the supplied position and speeds. The constructor shrinks f_107663_, randomises
 * lifetime, zeroes f_107226_ and damps the incoming motion.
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
public class FeatherFallParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static FeatherFallParticleParticleProvider provider(SpriteSet spriteSet) {
		return new FeatherFallParticleParticleProvider(spriteSet);
	}

	public static class FeatherFallParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FeatherFallParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new FeatherFallParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected FeatherFallParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		// Shrinks the f_107663_ left by super(...) to 80 percent, so a starting 0.2 would become
		// 0.16.
		f_107663_ = f_107663_ * 0.8f;
		// Computed as 9 plus m_188503_(12) minus 6, floored at 1. A return of 0 gives 3, and 11
		// gives 14.
		f_107225_ = Math.max(1, 9 + (f_107223_.m_188503_(12) - 6));
		f_107226_ = 0f;
		f_107219_ = true;
		// Speeds are scaled to a fifth, so a zSpeed of 0.5 becomes 0.1.
		f_107215_ = vx * 0.2;
		f_107216_ = vy * 0.2;
		f_107217_ = vz * 0.2;
		m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
