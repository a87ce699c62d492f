package net.minecraft.tileentity;

/** Stand-in for Minecraft's tile entity; its update does nothing. */
public class TileEntity {
	public boolean canUpdate() {
		return true;
	}

	/**
	 * Always false here; Minecraft's reports whether the tile entity was invalidated.
	 */
	public boolean func_145837_r() {
		return false;
	}

	public void func_145845_h() {
	}
}
