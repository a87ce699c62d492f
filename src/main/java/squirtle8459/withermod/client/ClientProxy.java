/*
 * Client-side proxy: its registerRenderThings override ties EntityDetachedWither to a
 * RenderDetachedWither built around a new ModelDetachedWither.
 */
package squirtle8459.withermod.client;

import cpw.mods.fml.client.registry.RenderingRegistry;

import squirtle8459.withermod.common.CommonProxy;
import squirtle8459.withermod.entity.EntityDetachedWither;
import squirtle8459.withermod.model.ModelDetachedWither;
import squirtle8459.withermod.render.RenderDetachedWither;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerRenderThings()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityDetachedWither.class, new RenderDetachedWither(new ModelDetachedWither(), 0.3F));
	}

	/**
	 * Empty, so this proxy registers no special tile entity renderers.
	 */
	public void registerTileEntitySpecialRenderer() 
	{
	}
	

}
