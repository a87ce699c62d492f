package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for FML's entity registry: mod entities by name. */
public class EntityRegistry {
	private static final Map<String, Class> ENTITIES = new HashMap<String, Class>();

	/**
	 * Stores only name and class; FML also records id and tracking.
	 */
	public static void registerModEntity(Class entityClass, String name, int id, Object mod, int trackingRange,
			int updateFrequency, boolean sendsVelocityUpdates) {
		ENTITIES.put(name, entityClass);
	}

	public static Class lookup(String name) {
		return ENTITIES.get(name);
	}
}
