package net.minecraft.client.renderer.texture;

/** Stand-in for Minecraft's tickable object. */
public interface ITickable {
	void func_110550_d();
}
