// Stand-in for the host: a behaviour a mob may run; the stand-in holds goals and can ask whether one could run, but does not run them.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}
}
