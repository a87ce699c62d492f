package net.minecraft.init;

import net.minecraft.item.Item;

/** Stand-in for Minecraft's own items: one plain item each. */
public class Items {
	/**
	 * Plain named items here; the game's skull, sword and dye have their own classes.
	 */
	public static final Item field_151144_bL = new Item().func_77655_b("skull");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	public static final Item field_151113_aN = new Item().func_77655_b("clock");
	public static final Item field_151072_bj = new Item().func_77655_b("blazeRod");
	public static final Item field_151156_bN = new Item().func_77655_b("netherStar");
	public static final Item field_151041_m = new Item().func_77655_b("swordWood");
	public static final Item field_151103_aS = new Item().func_77655_b("bone");
	public static final Item field_151100_aR = new Item().func_77655_b("dyePowder");
	public static final Item field_151044_h = new Item().func_77655_b("coal");
}
