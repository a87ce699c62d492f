package net.minecraft.util;

/** Stand-in for Minecraft's plain chat line. */
public class ChatComponentText {
	private final String text;

	public ChatComponentText(String text) {
		this.text = text;
	}

	/**
	 * Gives the bare text; Minecraft's toString gives a debug form.
	 */
	@Override
	public String toString() {
		return text;
	}
}
