package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's icon register; the stand-in's icon is the name of its texture. */
public interface IIconRegister {
	ResourceLocation func_94245_a(String name);
}
