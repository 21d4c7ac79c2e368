// Stand-in for the Bukkit API: one Block a position in the stand-in server's world.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.Server;

public class Block {

	private Server server;
	private int x, y, z;
	private Material type = Material.AIR;

	public Block(Server server, int x, int y, int z) {
		this.server = server;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	public Block getRelative(BlockFace face) {
		return server.getBlockAt(x + face.x, y + face.y, z + face.z);
	}

	public void breakNaturally() {
		System.out.println("broke " + x + " " + y + " " + z + " " + type);
		type = Material.AIR;
	}

}
