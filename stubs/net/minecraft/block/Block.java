package net.minecraft.block;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/** Stand-in for Minecraft's block; its update tick does nothing. */
public class Block {
	/** The item that stands for this block in an inventory or a recipe. */
	public final Item item = new Item();

	public int func_149738_a(World world) {
		return 10;
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}
}
