// Stand-in for the host: a player's food, saturation and exhaustion, and the food tick: exhaustion drains saturation then food, a fed player heals, a starving one is hurt.
package net.minecraft.world.food;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0f;
	private float exhaustionLevel;
	private int tickTimer;

	public void m_38707_(int nutrition, float saturationModifier) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2.0f, foodLevel);
	}

	/** The food tick: over 4 exhaustion costs a point of saturation, else of food; a hurt player at 18 food or more heals (faster at full food with saturation left), one at 0 food starves. */
	public void m_38710_(Player player) {
		Difficulty difficulty = player.m_9236_().m_46791_();
		if (exhaustionLevel > 4.0f) {
			exhaustionLevel -= 4.0f;
			if (saturationLevel > 0)
				saturationLevel = Math.max(saturationLevel - 1.0f, 0);
			else if (difficulty != Difficulty.PEACEFUL)
				foodLevel = Math.max(foodLevel - 1, 0);
		}
		boolean hurt = player.m_21223_() > 0 && player.m_21223_() < player.m_21233_();
		if (hurt && saturationLevel > 0 && foodLevel >= 20) {
			if (++tickTimer >= 10) {
				float spent = Math.min(saturationLevel, 6.0f);
				player.m_5634_(spent / 6.0f);
				m_38703_(spent);
				tickTimer = 0;
			}
		} else if (hurt && foodLevel >= 18) {
			if (++tickTimer >= 80) {
				player.m_5634_(1.0f);
				m_38703_(6.0f);
				tickTimer = 0;
			}
		} else if (foodLevel <= 0) {
			if (++tickTimer >= 80) {
				float health = player.m_21223_();
				if (health > 10 || difficulty == Difficulty.HARD || health > 1 && difficulty == Difficulty.NORMAL)
					player.m_6469_(new DamageSource(player.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.STARVE)), 1.0f);
				tickTimer = 0;
			}
		} else {
			tickTimer = 0;
		}
	}

	/** Adds exhaustion, up to 40. */
	public void m_38703_(float exhaustion) {
		exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40.0f);
	}

	public boolean m_38721_() {
		return foodLevel < 20;
	}

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int level) {
		foodLevel = level;
	}

	public float m_38722_() {
		return saturationLevel;
	}

	public void m_38717_(float saturation) {
		saturationLevel = saturation;
	}
}
