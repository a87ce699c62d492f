package net.minecraft.creativetab;

import net.minecraft.item.Item;

/** Stand-in for Minecraft's creative inventory tab. */
public abstract class CreativeTabs {
	private static int nextID;
	private final String label;

	public CreativeTabs(int index, String label) {
		this.label = label;
		nextID = Math.max(nextID, index + 1);
	}

	/**
	 * Starts at zero here; the game's own tabs come first.
	 */
	public static int getNextID() {
		return nextID;
	}

	public String func_78024_c() {
		return label;
	}

	public abstract Item func_78016_d();
}
