// Stand-in for the host: a player's food and saturation.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0f;

	public void m_38707_(int nutrition, float saturationModifier) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2.0f, foodLevel);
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
