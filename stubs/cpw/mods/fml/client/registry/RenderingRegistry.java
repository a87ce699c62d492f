package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.RenderLiving;

/** Stand-in for FML's rendering registry: a renderer for each entity class. */
public class RenderingRegistry {
	private static final Map<Class, RenderLiving> RENDERERS = new HashMap<Class, RenderLiving>();

	public static void registerEntityRenderingHandler(Class entityClass, RenderLiving renderer) {
		RENDERERS.put(entityClass, renderer);
	}

	public static RenderLiving lookup(Class entityClass) {
		return RENDERERS.get(entityClass);
	}
}
