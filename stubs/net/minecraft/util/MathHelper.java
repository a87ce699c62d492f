package net.minecraft.util;

/** Stand-in for Minecraft's math helpers. */
public class MathHelper {
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	/**
	 * Exact cosine here; Minecraft reads it from a table.
	 */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
