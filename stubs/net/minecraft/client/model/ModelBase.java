package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft's entity model; render and pose do nothing here. */
public class ModelBase {
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	public void func_78088_a(Entity entity, float limbSwing, float swingAmount, float age, float headYaw, float pitch, float scale) {
	}

	public void func_78087_a(float limbSwing, float swingAmount, float age, float headYaw, float pitch, float scale, Entity entity) {
	}
}
