package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's living entity renderer: binds the entity's texture and renders its model. */
public abstract class RenderLiving {
	public ModelBase field_77045_g;
	public ResourceLocation boundTexture;

	public RenderLiving(ModelBase model, float shadowSize) {
		this.field_77045_g = model;
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		ResourceLocation texture = func_110775_a(entity);
		// Throws on a missing texture file, where Minecraft draws its missing-texture image
		// instead.
		if (RenderLiving.class.getResource(texture.file("", "")) == null) {
			throw new IllegalStateException("Missing texture " + texture);
		}
		boundTexture = texture;
		EntityLivingBase living = (EntityLivingBase) entity;
		field_77045_g.func_78088_a(entity, living.limbSwing, living.limbSwingAmount, living.ticksExisted + partialTicks,
				living.rotationYawHead, living.rotationPitch, 0.0625F);
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);
}
