/*
 * Creative tab whose overrides return a fixed label and the EmptyNetherStar item; WitherMod
 * creates its one instance.
 */
package squirtle8459.withermod.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import squirtle8459.withermod.common.WitherMod;

public class CreativeTabWither extends CreativeTabs
{
	public CreativeTabWither(int index, String label)
	{
		super(index, label);
	}
	public String func_78024_c()
	{
		return "Wither Enhancement";
	}
	public Item func_78016_d()
	{
		return WitherMod.EmptyNetherStar;
	}
}
