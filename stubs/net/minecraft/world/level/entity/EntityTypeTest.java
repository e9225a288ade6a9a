// Stand-in for Minecraft.
package net.minecraft.world.level.entity;

import javax.annotation.Nullable;

public interface EntityTypeTest<B, T extends B> {
	static <B, T extends B> EntityTypeTest<B, T> m_156916_(Class<T> type) {
		return new EntityTypeTest<>() {
			public T m_141992_(B entity) { return type.isInstance(entity) ? type.cast(entity) : null; }
		};
	}

	@Nullable
	T m_141992_(B entity);
}
