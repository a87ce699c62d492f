package net.minecraft.util;

/** Stand-in for Minecraft's chat formatting codes. */
public enum EnumChatFormatting {
	/**
	 * Holds only a subset of Minecraft's codes.
	 */
	RED('c'), GOLD('6'), WHITE('f'), AQUA('b'), DARK_RED('4'), DARK_GREEN('2'), LIGHT_PURPLE('d'), GRAY('7'), RESET('r');

	private final char code;

	EnumChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
