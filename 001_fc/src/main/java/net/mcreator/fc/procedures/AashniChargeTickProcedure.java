/*
 * Each call gives m_146922_ the entity's "aash" score and m_146926_ the value 0, then copies
 * m_146908_ into m_5618_, m_5616_ and f_19859_ (and, for living entities, f_20884_ and f_20886_)
 * so they all agree with the stored value.
 */
package net.mcreator.fc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class AashniChargeTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity ent = entity;
		ent.m_146922_((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard scoreboard = _ent.m_9236_().m_6188_();
				Objective objective = scoreboard.m_83477_(score);
				if (objective != null) {
					return scoreboard.m_83471_(_ent.m_6302_(), objective).m_83400_();
				}
				// A missing objective yields 0, so m_146922_ is then given 0.
				return 0;
			}
		}.getScore("aash", entity)));
		ent.m_146926_(0);
		ent.m_5618_(ent.m_146908_());
		ent.m_5616_(ent.m_146908_());
		ent.f_19859_ = ent.m_146908_();
		ent.f_19860_ = ent.m_146909_();
		if (ent instanceof LivingEntity _ent) {
			_ent.f_20884_ = _ent.m_146908_();
			_ent.f_20886_ = _ent.m_146908_();
		}
	}
}
