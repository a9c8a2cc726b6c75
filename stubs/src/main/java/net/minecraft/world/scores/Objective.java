// Stand-in for the host: a scoreboard objective.
package net.minecraft.world.scores;

import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

/**
 * Keeps no scoreboard or render type, unlike the game's Objective.
 */
public class Objective {
	private final String name;
	private final ObjectiveCriteria criteria;
	private final Component displayName;

	public Objective(String name, ObjectiveCriteria criteria, Component displayName) {
		this.name = name;
		this.criteria = criteria;
		this.displayName = displayName;
	}

}
