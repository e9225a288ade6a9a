/*
 * With one player joined, checks that no ErrorBlock exists in the scanned area at tick 5999 and
 * that exactly two are there at tick 6000.
 */
package net.mcreator.deletedfile;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.deletedfile.init.DeletedFileModBlocks;
import net.minecraft.core.BlockPos;

class ErrorBlockTest {
	private final Host host = new Host();

	@Test
	void twoErrorBlocksLandOnTheGroundNearThePlayerEvery6000Ticks() {
		host.join("Steve");
		host.server.tick(5999);
		assertEquals(0, errorBlocks());
		host.server.tick(1);
		assertEquals(2, errorBlocks());
	}

	/**
	 * Scans x and z from -10 to 10 at y 64 and 65, which is 21 * 21 * 2 = 882 positions; blocks
	 * landing outside this box are not counted.
	 */
	private int errorBlocks() {
		int count = 0;
		for (int x = -10; x <= 10; x++)
			for (int z = -10; z <= 10; z++)
				for (int y = 64; y <= 65; y++)
					if (host.server.m_129783_().m_8055_(new BlockPos(x, y, z)).m_60713_(DeletedFileModBlocks.ERRORBLOCK.get()))
						count++;
		return count;
	}
}
