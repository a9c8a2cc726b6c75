/*
 * Client-only particle type with its factory. provider(spriteSet) returns a
 * GreyCrossLongerParticleProvider holding that SpriteSet, and each m_6966_ call builds a new
 * particle at the given position and speeds. The constructor gives a randomised lifetime, zero
 * f_107226_, f_107219_ set to false and unscaled motion.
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
public class GreyCrossLongerParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static GreyCrossLongerParticleProvider provider(SpriteSet spriteSet) {
		return new GreyCrossLongerParticleProvider(spriteSet);
	}

	public static class GreyCrossLongerParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GreyCrossLongerParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new GreyCrossLongerParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected GreyCrossLongerParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		// Computed as 12 plus m_188503_(10) minus 5, floored at 1 by Math.max. Returns of 0 and 9
		// give 7 and 16.
		f_107225_ = Math.max(1, 12 + (f_107223_.m_188503_(10) - 5));
		f_107226_ = 0f;
		// Set to false here, whereas most particles in this package set it to true.
		f_107219_ = false;
		// Spawner speeds are kept as given (factor 1).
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
