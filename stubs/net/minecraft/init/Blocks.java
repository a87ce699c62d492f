package net.minecraft.init;

import net.minecraft.block.Block;

/** Stand-in for Minecraft's own blocks: one plain block each. */
public class Blocks {
	public static final Block field_150425_aM = new Block();
}
