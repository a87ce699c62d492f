package squirtle8459.withermod.handler;

import cpw.mods.fml.common.registry.EntityRegistry;

import squirtle8459.withermod.common.WitherMod;

/**
 * Registers the mod's mobs with the entity registry, each under the next free mod entity id.
 */
public class EntityHandler {
	private static int nextEntityId = 0;

	public static void registerMonsters(Class entityClass, String name) {
		// Ids go up from 0 in call order, so reordering the calls changes every later mob's id.
		EntityRegistry.registerModEntity(entityClass, name, nextEntityId++, WitherMod.instance, 64, 1, true);
	}
}
