/*
 * Keeps blocks under a rising integer key so a search can skip blocks it has already seen and stop
 * at a size limit.
 */
package main.mine;

import java.util.HashMap;

import org.bukkit.block.Block;

public class Coordinates {

	private HashMap<Integer, Block> block;
	private Integer track;
	private Integer max;

	public Coordinates(int size) {
		block = new HashMap<Integer, Block>(size);
		track = 0;
		max = size;
	}

	public boolean alreadyThere(Block toTest) {
		if (block.containsValue(toTest))
			return true;
		else
			return false;
	}

	public boolean full() {
		// Full once track reaches max-1, so Coordinates(200) stores keys 0 to 198, which is 199
		// blocks.
		if (track == max-1) {
			return true;
		} else {
			return false;
		}
	}

	public void add(Block toAdd) {
		if (full()) {
			return;
		}
		block.put(track, toAdd);
		track += 1;
	}

}
