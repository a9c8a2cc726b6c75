/*
 * Client-only particle type plus its provider. provider(spriteSet) wraps the SpriteSet in a
 * GreyCrossParticleProvider, and its m_6966_ creates a fresh particle per request from the
 * supplied coordinates and speeds. It shares GreyCrossLongerParticle's size, f_107226_, f_107219_
 * and unscaled motion, but uses a fixed f_107225_ of 2.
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
public class GreyCrossParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static GreyCrossParticleProvider provider(SpriteSet spriteSet) {
		return new GreyCrossParticleProvider(spriteSet);
	}

	public static class GreyCrossParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GreyCrossParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new GreyCrossParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected GreyCrossParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		// Fixed at 2 with no random spread, unlike GreyCrossLongerParticle's m_188503_-based
		// value.
		f_107225_ = 2;
		f_107226_ = 0f;
		f_107219_ = false;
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
