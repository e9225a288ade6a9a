// Stand-in for Minecraft.
package net.minecraft.network.chat;

/** Plain text only: the stand-in has no styles or translations. */
public class MutableComponent implements Component {
	private final String text;

	MutableComponent(String text) { this.text = text; }
	public String getString() { return text; }
}
