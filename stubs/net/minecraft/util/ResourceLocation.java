package net.minecraft.util;

/** Stand-in for Minecraft's resource name "domain:path", found under assets/domain/ on the class path. */
public class ResourceLocation {
	public final String domain;
	public final String path;

	public ResourceLocation(String name) {
		int colon = name.indexOf(':');
		this.domain = colon < 0 ? "minecraft" : name.substring(0, colon).toLowerCase();
		this.path = name.substring(colon + 1);
	}

	/** The class path resource of this name, with the folder and ending that its kind adds. */
	public String file(String folder, String ending) {
		return "/assets/" + domain + "/" + folder + path + ending;
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
