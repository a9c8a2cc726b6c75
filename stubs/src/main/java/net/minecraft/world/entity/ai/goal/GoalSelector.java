// Stand-in for the host: the goals of a mob by priority (held, not run: there is no pathfinding).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	private record Entry(int priority, Goal goal) {
	}

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
	}
}
