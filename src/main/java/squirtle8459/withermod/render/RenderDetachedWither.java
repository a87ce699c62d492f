/*
 * Draws the detached wither entity: both overridden render entry points cast the entity to
 * EntityDetachedWither and route it through renderDetachedWither into RenderLiving's own drawing,
 * using one shared texture.
 */
package squirtle8459.withermod.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

import squirtle8459.withermod.entity.EntityDetachedWither;
import squirtle8459.withermod.model.ModelDetachedWither;

public class RenderDetachedWither extends RenderLiving
{
	private static final ResourceLocation texture = new ResourceLocation("WitherMod" + ":textures/models/detachedwither.png");
	protected ModelDetachedWither modelEntity;

	public RenderDetachedWither(ModelBase model, float shadowSize)
	{
		super(model, shadowSize);
		// The cast throws unless the inherited field_77045_g holds a ModelDetachedWither.
		this.modelEntity = (ModelDetachedWither)this.field_77045_g;
	}

	public void renderDetachedWither(EntityDetachedWither entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// This must call the superclass version, because this class's func_76986_a override calls
		// back into renderDetachedWither and would recurse endlessly.
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}

	public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks)
	{
		// Any entity that is not an EntityDetachedWither makes this cast throw ClassCastException.
		this.renderDetachedWither((EntityDetachedWither)entityLiving, x, y, z, yaw, partialTicks);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.renderDetachedWither((EntityDetachedWither)entity, x, y, z, yaw, partialTicks);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		// Every entity gets the same static texture, whatever its state.
		return texture;
	}
}
