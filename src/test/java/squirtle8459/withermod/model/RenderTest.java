/*
 * Renders one detached wither through the renderer registered for its class and checks the texture
 * bound and the model's pose. Head yaw 90 and pitch -45 degrees become π/2 and -π/4 radians on the
 * head, and all four antlers take the head's pitch.
 */
package squirtle8459.withermod.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.world.World;
import squirtle8459.withermod.Game;
import squirtle8459.withermod.entity.EntityDetachedWither;

public class RenderTest {
	@Test
	public void renderingADetachedWitherBindsItsTextureAndPosesItsModel() {
		Game.start();
		RenderLiving renderer = RenderingRegistry.lookup(EntityDetachedWither.class);
		EntityDetachedWither mob = new EntityDetachedWither(new World(true));
		mob.rotationYawHead = 90;
		mob.rotationPitch = -45;
		mob.limbSwing = 1;
		mob.limbSwingAmount = 0.5F;
		renderer.func_76986_a(mob, 0, 0, 0, 0, 0);
		assertEquals("withermod:textures/models/detachedwither.png", renderer.boundTexture.toString());
		ModelDetachedWither model = (ModelDetachedWither) renderer.field_77045_g;
		assertEquals(Math.PI / 2, model.Head.field_78796_g, 1e-6);
		assertEquals(-Math.PI / 4, model.Head.field_78795_f, 1e-6);
		for (float antler : new float[] { model.Antler1.field_78795_f, model.Antler2.field_78795_f, model.Antler1E.field_78795_f, model.Antler2E.field_78795_f }) {
			assertEquals(-Math.PI / 4, antler, 1e-6);
		}
		// The limb swing is cos(limbSwing × 0.6662) × amount = cos(0.6662) × 0.5; the arms take it
		// with opposite signs and the legs 1.4 times it, also opposite.
		float swing = (float) Math.cos(0.6662F) * 0.5F;
		assertEquals(-swing, model.RightArm.field_78795_f, 1e-6);
		assertEquals(swing, model.LeftArm.field_78795_f, 1e-6);
		assertEquals(1.4F * swing, model.RightLeg.field_78795_f, 1e-6);
		assertEquals(-1.4F * swing, model.LeftLeg.field_78795_f, 1e-6);
	}
}
