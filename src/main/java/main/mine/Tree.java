/*
 * Bukkit plugin that, when a player breaks a log of one of six types, also breaks connected logs
 * of the same type above or beside it. onBlockBreak starts a fresh Coordinates of size 200 holding
 * the broken block. getAdiacentBlocks claims unseen same-type neighbours, and BreakBlocks recurses
 * through them, breaking each block after its own neighbours.
 */
package main.mine;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Tree extends JavaPlugin implements Listener {

	/**
	 * Shared by all three methods and replaced on each qualifying break, so getAdiacentBlocks can
	 * only run after onBlockBreak has set it.
	 */
	private Coordinates aLotOfBlocks;

	@Override
	public void onEnable() {
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(this, this);
	}

	@Override
	public void onDisable() {

	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) {
		// only breaking one of these log types fells the tree
		if (event.getBlock().getType() == Material.ACACIA_LOG
				|| event.getBlock().getType() == Material.OAK_LOG
				|| event.getBlock().getType() == Material.DARK_OAK_LOG
				|| event.getBlock().getType() == Material.SPRUCE_LOG
				|| event.getBlock().getType() == Material.BIRCH_LOG
				|| event.getBlock().getType() == Material.JUNGLE_LOG) {
			// The broken block is added first so the search never returns to it, while the event
			// itself breaks that block.
			aLotOfBlocks = new Coordinates(200);
			Block original = event.getBlock();
			aLotOfBlocks.add(original);
			Block[] nearbyBlocks = getAdiacentBlocks(original);
			BreakBlocks(nearbyBlocks, original);// recursion
		}
	}

	public void BreakBlocks(Block[] a, Block original) {
		// adicency blocks of x
		for (Block b : a) {

			// Null entries mark neighbours that getAdiacentBlocks rejected.
			if (b != null && b.getType() != Material.AIR
					&& b.getType() == original.getType()) {
				// Once the set is full the walk stops descending but still breaks the blocks
				// already returned at this level.
				if (!aLotOfBlocks.full()) {
					BreakBlocks(getAdiacentBlocks(b), original);
				}
				// break x
				b.breakNaturally();
			}
		}
	}

	public Block[] getAdiacentBlocks(Block a) {
		// Slots 0 to 4 hold up, north, south, east and west, and blocks below are never checked.
		// Each neighbour is added to aLotOfBlocks before it is returned, so a later call rejects
		// it.
		Block[] nearbyblocks = new Block[5];
		// ---------------------- U -----------------------

		if (aLotOfBlocks.alreadyThere(a.getRelative(BlockFace.UP))
				|| a.getRelative(BlockFace.UP).getType() != a.getType()) {
			nearbyblocks[0] = null;
		} else {
			aLotOfBlocks.add(a.getRelative(BlockFace.UP));
			nearbyblocks[0] = a.getRelative(BlockFace.UP);
		}
		// ---------------------- N -----------------------
		if (aLotOfBlocks.alreadyThere(a.getRelative(BlockFace.NORTH))
				|| a.getRelative(BlockFace.NORTH).getType() != a.getType()) {
			nearbyblocks[1] = null;
		} else {
			aLotOfBlocks.add(a.getRelative(BlockFace.NORTH));
			nearbyblocks[1] = a.getRelative(BlockFace.NORTH);
		}

		// ---------------------- S -----------------------
		if (aLotOfBlocks.alreadyThere(a.getRelative(BlockFace.SOUTH))
				|| a.getRelative(BlockFace.SOUTH).getType() != a.getType()) {
			nearbyblocks[2] = null;
		} else {
			aLotOfBlocks.add(a.getRelative(BlockFace.SOUTH));
			nearbyblocks[2] = a.getRelative(BlockFace.SOUTH);
		}

		// ---------------------- E -----------------------
		if (aLotOfBlocks.alreadyThere(a.getRelative(BlockFace.EAST))
				|| a.getRelative(BlockFace.EAST).getType() != a.getType()) {
			nearbyblocks[3] = null;
		} else {
			aLotOfBlocks.add(a.getRelative(BlockFace.EAST));
			nearbyblocks[3] = a.getRelative(BlockFace.EAST);
		}

		// ---------------------- W -----------------------
		if (aLotOfBlocks.alreadyThere(a.getRelative(BlockFace.WEST))
				|| a.getRelative(BlockFace.WEST).getType() != a.getType()) {
			nearbyblocks[4] = null;
		} else {
			aLotOfBlocks.add(a.getRelative(BlockFace.WEST));
			nearbyblocks[4] = a.getRelative(BlockFace.WEST);
		}
		return nearbyblocks;
	}

}
