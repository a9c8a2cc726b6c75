/*
 * Client-only particle type with its factory. provider(spriteSet) wraps the SpriteSet in an
 * ErebParticleParticleProvider, and its m_6966_ builds one new particle per call at the given
 * coordinates and speeds. The constructor sets a fixed lifetime, a negative f_107226_ and unscaled
 * motion.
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
public class ErebParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ErebParticleParticleProvider provider(SpriteSet spriteSet) {
		return new ErebParticleParticleProvider(spriteSet);
	}

	public static class ErebParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ErebParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ErebParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected ErebParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		// Fixed at 10 with no random spread, unlike the particles in this package that derive this
		// field from m_188503_.
		f_107225_ = 10;
		// Negative, opposite in sign to the value most other particles in this package use.
		f_107226_ = -0.05f;
		f_107219_ = true;
		// Spawner speeds pass through unscaled.
		f_107215_ = vx * 1;
		f_107216_ = vy * 1;
		f_107217_ = vz * 1;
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
