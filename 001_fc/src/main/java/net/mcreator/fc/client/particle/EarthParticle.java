/*
 * Client-only particle type and its factory. provider(spriteSet) hands back an
 * EarthParticleProvider holding that SpriteSet, and each m_6966_ call constructs a new
 * EarthParticle at the requested position and speeds. Every tuning field is assigned once in the
 * constructor, ending with m_108335_ on the same SpriteSet the provider passed in.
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
public class EarthParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static EarthParticleProvider provider(SpriteSet spriteSet) {
		return new EarthParticleProvider(spriteSet);
	}

	public static class EarthParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public EarthParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new EarthParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected EarthParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		// Computed as 10 plus m_188503_(4) minus 2, floored at 1 by Math.max. Returns of 0 and 3
		// give 8 and 11.
		f_107225_ = Math.max(1, 10 + (f_107223_.m_188503_(4) - 2));
		f_107226_ = 0.8f;
		f_107219_ = true;
		// Spawner speeds are scaled by 0.35, so an xSpeed of 0.2 becomes 0.07.
		f_107215_ = vx * 0.35;
		f_107216_ = vy * 0.35;
		f_107217_ = vz * 0.35;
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
