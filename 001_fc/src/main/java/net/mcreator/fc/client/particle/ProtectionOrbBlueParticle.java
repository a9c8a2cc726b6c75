/*
 * Builds a client-only texture-sheet particle whose provider passes one SpriteSet to each
 * particle. The constructor sets fixed field values and keeps the given speed. After the inherited
 * work, each m_5989_ call picks one of four sprite frames from f_107224_ unless f_107220_ is set.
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
public class ProtectionOrbBlueParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	public static ProtectionOrbBlueParticleProvider provider(SpriteSet spriteSet) {
		return new ProtectionOrbBlueParticleProvider(spriteSet);
	}

	public static class ProtectionOrbBlueParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ProtectionOrbBlueParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ProtectionOrbBlueParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ProtectionOrbBlueParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(1.0f, 1.0f);
		// Multiplies the inherited f_107663_ by 7 instead of replacing it.
		this.f_107663_ *= 7f;
		// f_107225_ is a fixed 9, with no random part as in the leaf particle.
		this.f_107225_ = 9;
		this.f_107226_ = 0.0f;
		this.f_107219_ = false;
		// The factor of 1 keeps the given speed unchanged.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	/**
	 * The frame is picked after super.m_5989_ has run, and only while f_107220_ is false.
	 */
	@Override
	public void m_5989_() {
		super.m_5989_();
		if (this.f_107220_) {
		} else {
			// Frame index is f_107224_ halved with integer division, taken mod 4, plus 1, out of
			// 4. Values 0 and 1 give 1, 2 and 3 give 2, 6 and 7 give 4, and 8 starts the cycle
			// again at 1.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 4 + 1, 4));
		}
	}
}
