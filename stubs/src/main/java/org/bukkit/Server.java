// Stand-in for the Minecraft server: loads the plug-in that plugin.yml names, then reads
// "x y z TYPE" (place a block) and "break x y z" (a player breaks it) until input ends.
package org.bukkit;

import static java.lang.Integer.parseInt;

import java.util.HashMap;
import java.util.List;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private HashMap<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private PluginManager pluginManager = new PluginManager();

	public static void main(String[] args) throws Exception {
		new Server().run(new Scanner(System.in));
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(List.of(x, y, z), k -> new Block(this, x, y, z));
	}

	public void run(Scanner in) throws Exception {
		Scanner yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml"));
		yml.findWithinHorizon("main:\\s*(\\S+)", 0);
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.match().group(1)).getDeclaredConstructor().newInstance();
		plugin.init(this);
		plugin.onEnable();
		while (in.hasNextLine()) {
			String[] w = in.nextLine().trim().split("\\s+");
			if (w.length == 4 && w[0].equals("break")) {
				Block block = getBlockAt(parseInt(w[1]), parseInt(w[2]), parseInt(w[3]));
				pluginManager.callEvent(new BlockBreakEvent(block));
				block.breakNaturally();
			} else if (w.length == 4) {
				getBlockAt(parseInt(w[0]), parseInt(w[1]), parseInt(w[2])).setType(Material.valueOf(w[3]));
			}
		}
		plugin.onDisable();
	}

}
