// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final Map<Goal, Integer> availableGoals = new LinkedHashMap<>();

	public void m_25352_(int priority, Goal goal) { availableGoals.put(goal, priority); }

	/** Host: each goal with its priority, in the order added. */
	public Map<Goal, Integer> goals() { return availableGoals; }
}
