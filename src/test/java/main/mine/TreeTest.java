/*
 * Feeds text lines to a fresh Server per test, placing blocks with "x y z TYPE" and breaking one
 * with "break x y z", then reads types back through getBlockAt.
 */
package main.mine;

import static org.junit.Assert.assertEquals;

import java.util.Scanner;

import org.bukkit.Material;
import org.bukkit.Server;
import org.junit.Test;

public class TreeTest {

	private Server server = new Server();

	private void run(String input) throws Exception {
		server.run(new Scanner(input));
	}

	@Test
	public void breakingALogFellsTheLogsOfItsKindAboveAndBeside() throws Exception {
		String tree = "0 -1 0 DARK_OAK_LOG\n0 10 0 BIRCH_LOG\n";
		for (int i = 0; i < 40; i++) {
			// Fills a 2 by 2 column from y 0 to 9; for example i = 5 gives x 1, y 1, z 0.
			tree += i % 2 + " " + i / 4 + " " + i / 2 % 2 + " DARK_OAK_LOG\n";
		}
		run(tree + "break 0 0 0\n");
		for (int i = 0; i < 40; i++) {
			assertEquals(Material.AIR, server.getBlockAt(i % 2, i / 4, i / 2 % 2).getType());
		}
		// The log below the broken one and the birch log above the column must stay.
		assertEquals(Material.DARK_OAK_LOG, server.getBlockAt(0, -1, 0).getType());
		assertEquals(Material.BIRCH_LOG, server.getBlockAt(0, 10, 0).getType());
	}

	@Test
	public void breakingAnotherBlockFellsNothing() throws Exception {
		run("0 0 0 STONE\n0 1 0 STONE\nbreak 0 0 0\n");
		assertEquals(Material.AIR, server.getBlockAt(0, 0, 0).getType());
		assertEquals(Material.STONE, server.getBlockAt(0, 1, 0).getType());
	}

	@Test
	public void aFellStopsAt199Blocks() throws Exception {
		String trunk = "";
		for (int y = 0; y < 250; y++) {
			trunk += "0 " + y + " 0 SPRUCE_LOG\n";
		}
		run(trunk + "break 0 0 0\n");
		// Heights 0 to 198 clear, 199 blocks counting the broken one.
		assertEquals(Material.AIR, server.getBlockAt(0, 198, 0).getType());
		assertEquals(Material.SPRUCE_LOG, server.getBlockAt(0, 199, 0).getType());
	}

}
