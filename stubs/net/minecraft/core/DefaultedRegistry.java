// Stand-in for Minecraft.
package net.minecraft.core;

/** A registry that answers its default value (air for blocks) for an unknown id. */
public interface DefaultedRegistry<T> extends Registry<T> {
}
