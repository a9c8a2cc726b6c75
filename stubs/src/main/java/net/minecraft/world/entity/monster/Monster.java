// Stand-in for the host: a hostile mob.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		// Unlike the game, sets no experience reward.
		super(type, level);
	}

	@Override
	public SoundSource m_5720_() {
		return SoundSource.HOSTILE;
	}
}
