// Stand-in for the host: the goals of a mob by priority, run one at a time each tick: a usable goal with a lower number takes over (the mod's goals of one selector all use the same controls).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();
	private Entry running;

	private record Entry(int priority, Goal goal) {
	}

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	/** One tick: the running goal stops when it can go on no longer, the first usable goal of a lower number than the running one starts in its place, then the running goal ticks. */
	public void m_25373_() {
		if (running != null && !running.goal.m_8045_()) {
			running.goal.m_8041_();
			running = null;
		}
		for (Entry e : goals) {
			if (running != null && e.priority >= running.priority)
				break;
			if (e.goal.m_8036_()) {
				if (running != null)
					running.goal.m_8041_();
				running = e;
				e.goal.m_8056_();
				break;
			}
		}
		if (running != null)
			running.goal.m_8037_();
	}
}
