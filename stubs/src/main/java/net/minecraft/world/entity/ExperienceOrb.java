// Stand-in for the host: an orb of experience; a player who touches it gains its value.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	private int value;
	private int age;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		this(EntityType.f_20570_, level);
		m_6034_(x, y, z);
		this.value = value;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_() == null || m_9236_().m_5776_())
			return;
		for (Player player : m_9236_().m_6443_(Player.class, m_20191_().m_82400_(1.0), p -> p.m_6084_())) {
			player.m_6756_(value);
			m_146870_();
			return;
		}
		if (++age >= 6000)
			m_146870_();
	}
}
