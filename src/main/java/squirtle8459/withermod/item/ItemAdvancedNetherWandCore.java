/*
 * Plain item with no behaviour of its own beyond joining the TabWither group and taking its icon
 * from the WitherMod:AdvancedNetherWandCore texture name.
 */
package squirtle8459.withermod.item;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

import squirtle8459.withermod.common.WitherMod;

public class ItemAdvancedNetherWandCore extends Item {
	
    public ItemAdvancedNetherWandCore() {
        func_77637_a(WitherMod.TabWither);
    }
    
    
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        field_77791_bV = iconRegister.func_94245_a("WitherMod:AdvancedNetherWandCore");
    }
}
