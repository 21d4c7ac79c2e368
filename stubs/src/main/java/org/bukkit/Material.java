// Stand-in for the Bukkit API: the block types the plug-in uses, and STONE as a non-log.
package org.bukkit;

public enum Material {
	AIR, STONE, ACACIA_LOG, OAK_LOG, DARK_OAK_LOG, SPRUCE_LOG, BIRCH_LOG, JUNGLE_LOG
}
