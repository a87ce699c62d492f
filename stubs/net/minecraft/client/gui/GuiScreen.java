package net.minecraft.client.gui;

/** Stand-in for Minecraft's screen; its keyboard is one flag for the Shift key. */
public class GuiScreen {
	public static boolean shiftDown;

	public static boolean func_146272_n() {
		return shiftDown;
	}
}
