/*
 * Server-side proxy whose render hook does nothing; WitherMod.load calls it during initialization.
 */
package squirtle8459.withermod.common;

public class CommonProxy {
	public void registerRenderThings() {
	
	}
}
