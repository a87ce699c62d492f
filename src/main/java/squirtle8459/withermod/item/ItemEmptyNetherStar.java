package squirtle8459.withermod.item;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

import squirtle8459.withermod.common.WitherMod;

/**
 * The "Nether Star (Empty)" crafting component, also the icon of the mod's creative tab.
 */
public class ItemEmptyNetherStar extends Item {
	
    public ItemEmptyNetherStar() {
        func_77637_a(WitherMod.TabWither);
    }
    
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        // The name must match the texture under the WitherMod domain, or the item shows no
        // texture.
        field_77791_bV = iconRegister.func_94245_a("WitherMod:EmptyNetherStar");
    }
}
