/*
 * Builds the client-side health particle through HealthParticleProvider. The provider holds one
 * SpriteSet, and each call to its m_6966_ constructs a HealthParticle at the requested position
 * and speed. The constructor fixes the size, draws a randomised f_107225_, sets f_107226_ to
 * -0.05, halves the velocity and passes the sprites to m_108335_.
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
public class HealthParticle extends TextureSheetParticle {
	/**
	 * Set once from the provider; within this class it is only handed to m_108335_ in the
	 * constructor.
	 */
	private final SpriteSet spriteSet;

	public static HealthParticleProvider provider(SpriteSet spriteSet) {
		return new HealthParticleProvider(spriteSet);
	}

	public static class HealthParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HealthParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new HealthParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected HealthParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		// The base of 15 is shifted by m_188503_(6) - 3, so a draw of 0 gives 12 and a draw of 5
		// gives 17. Math.max keeps the result at least 1.
		f_107225_ = Math.max(1, 15 + (f_107223_.m_188503_(6) - 3));
		f_107226_ = -0.05f;
		f_107219_ = false;
		// Each speed is halved, so a spawn speed of 0.2 on an axis is stored as 0.1.
		f_107215_ = vx * 0.5;
		f_107216_ = vy * 0.5;
		f_107217_ = vz * 0.5;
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
