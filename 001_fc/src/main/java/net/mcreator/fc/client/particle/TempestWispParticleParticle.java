/*
 * Creates the tempest wisp particle on the client. Its provider passes a stored SpriteSet to every
 * particle it builds. The constructor gives this particle the largest m_107250_ size in this
 * package, 0.4 by 0.4. It doubles the inherited f_107663_ and sets the longest fixed f_107225_,
 * 50, with zero f_107226_ and unscaled speeds.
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
public class TempestWispParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static TempestWispParticleParticleProvider provider(SpriteSet spriteSet) {
		return new TempestWispParticleParticleProvider(spriteSet);
	}

	public static class TempestWispParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public TempestWispParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new TempestWispParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected TempestWispParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.4f, 0.4f);
		// Doubles the value set by super(...), so it depends on running after the super call.
		// Moving it earlier would scale a value that is later overwritten.
		f_107663_ = f_107663_ * 2f;
		// This is a fixed 50 with no random spread, so every wisp is set up identically here.
		f_107225_ = 50;
		f_107226_ = 0f;
		f_107219_ = false;
		f_107215_ = vx * 1;
		f_107216_ = vy * 1;
		f_107217_ = vz * 1;
		m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
