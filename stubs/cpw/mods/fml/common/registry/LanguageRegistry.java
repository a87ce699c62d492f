package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** Stand-in for FML's language registry: English names by translation key. */
public class LanguageRegistry {
	private static final LanguageRegistry INSTANCE = new LanguageRegistry();
	private final Map<String, String> english = new HashMap<String, String>();

	public static LanguageRegistry instance() {
		return INSTANCE;
	}

	public void addStringLocalization(String key, String lang, String text) {
		// This stub keeps only en_US text; FML keeps every language.
		if ("en_US".equals(lang)) {
			english.put(key, text);
		}
	}

	public static void addName(Object item, String name) {
		INSTANCE.addStringLocalization(((Item) item).getUnlocalizedName() + ".name", "en_US", name);
	}

	/** The English text of a key, or null. */
	public String translate(String key) {
		return english.get(key);
	}
}
