/*
 * With Dist.CLIENT loaded, ticking only the server at 12000-tick marks must leave the client's
 * camera in first person. After the client joins, its own ticks turn the camera to
 * THIRD_PERSON_BACK within 39 tries.
 */
package net.mcreator.deletedfile;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;

class ThirdTest {
	@Test
	void onlyTheClientsCameraTurnsToThirdPerson() {
		Host host = new Host(Dist.CLIENT);
		host.join("Steve");
		Minecraft client = Minecraft.m_91087_();
		for (int i = 1; i < 20; i++) {
			host.server.gameTime = 12000L * i;
			host.server.tickServer();
		}
		assertEquals(CameraType.FIRST_PERSON, client.f_91066_.m_92176_());
		client.join("Steve");
		for (int i = 1; i < 40 && client.f_91066_.m_92176_() == CameraType.FIRST_PERSON; i++) {
			// Each try sets the client level's time one tick before a 12000 mark, such as 11999 or
			// 23999, then runs m_91398_ once.
			client.f_91073_.setTime(12000L * i - 1, 0);
			client.m_91398_();
		}
		assertEquals(CameraType.THIRD_PERSON_BACK, client.f_91066_.m_92176_());
	}
}
