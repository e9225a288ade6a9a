// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public boolean m_128441_(String key) { return tags.containsKey(key); }
	public void m_128347_(String key, double value) { tags.put(key, value); }
	/**
	 * Only a stored Double counts; Minecraft's also reads other numeric tags.
	 */
	public double m_128459_(String key) { return tags.get(key) instanceof Double d ? d : 0.0D; }
}
