// Stand-in for Minecraft.
package net.minecraft.network.protocol;

public interface Packet<T> {
	void m_5797_(T handler);
}
