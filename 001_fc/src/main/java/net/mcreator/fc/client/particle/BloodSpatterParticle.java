/*
 * Client-only particle type and its factory. provider(spriteSet) wraps a SpriteSet in a
 * BloodSpatterParticleProvider, and each m_6966_ call on that provider builds a new particle at
 * the given position and speeds, reusing the one SpriteSet it holds. All tuning is done once, in
 * the constructor.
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
public class BloodSpatterParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BloodSpatterParticleProvider provider(SpriteSet spriteSet) {
		return new BloodSpatterParticleProvider(spriteSet);
	}

	public static class BloodSpatterParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BloodSpatterParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BloodSpatterParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected BloodSpatterParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		// Scales the f_107663_ value left by super(...) by 1.3, so this line must come after that
		// call; a starting 0.2 would become 0.26.
		f_107663_ = f_107663_ * 1.3f;
		// Computed as 5 plus m_188503_(42) minus 21, floored at 1 by Math.max. A return of 30
		// gives 14, and any return of 17 or below ends at 1.
		f_107225_ = Math.max(1, 5 + (f_107223_.m_188503_(42) - 21));
		f_107226_ = 1.2f;
		f_107219_ = true;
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
