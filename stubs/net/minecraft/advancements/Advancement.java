// Stand-in for Minecraft.
package net.minecraft.advancements;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	@Nullable
	private final DisplayInfo display;

	/** Host: Minecraft's also takes parent, rewards, criteria and requirements. */
	public Advancement(ResourceLocation id, @Nullable DisplayInfo display) {
		this.id = id;
		this.display = display;
	}

	public ResourceLocation m_138327_() { return id; }
	@Nullable
	public DisplayInfo m_138320_() { return display; }
}
