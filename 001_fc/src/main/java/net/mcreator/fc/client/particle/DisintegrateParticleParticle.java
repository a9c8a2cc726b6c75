/*
 * Client-only particle type with its factory. provider(spriteSet) returns a
 * DisintegrateParticleParticleProvider that keeps that SpriteSet, and its m_6966_ creates a fresh
 * particle for each request at the supplied coordinates and speeds. The constructor sets every
 * tuning field once, and nothing changes them afterwards within this class.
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
public class DisintegrateParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static DisintegrateParticleParticleProvider provider(SpriteSet spriteSet) {
		return new DisintegrateParticleParticleProvider(spriteSet);
	}

	public static class DisintegrateParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DisintegrateParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DisintegrateParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected DisintegrateParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.3f, 0.3f);
		// Computed as 15 plus m_188503_(10) minus 5, kept at least 1 by Math.max. Returns of 0 and
		// 9 give 10 and 19, so the floor only applies to returns below -9.
		f_107225_ = Math.max(1, 15 + (f_107223_.m_188503_(10) - 5));
		f_107226_ = 0.2f;
		f_107219_ = true;
		// Spawner speeds are cut to 40 percent, so an xSpeed of 0.5 becomes 0.2.
		f_107215_ = vx * 0.4;
		f_107216_ = vy * 0.4;
		f_107217_ = vz * 0.4;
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
