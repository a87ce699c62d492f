package squirtle8459.withermod.item;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import squirtle8459.withermod.common.WitherMod;

/**
 * Crafting material dropped by Detached Withers, which gives it a Shift tooltip.
 */
public class ItemNetherShard extends Item {
	
    public ItemNetherShard() {
        func_77637_a(WitherMod.TabWither);
    }
    
    @Override
    public void func_94581_a(IIconRegister iconRegister) {  // Sets The Texture File Name And Directory.
        field_77791_bV = iconRegister.func_94245_a("WitherMod:NetherShard");
        
        /**
         * IIcons (Textures 2D) Must Setup Before You Can Access Them In Java Coding.
         */
    }
    
    @SuppressWarnings("unchecked")
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List lores, boolean advanced)
	{
    if(GuiScreen.func_146272_n())
    {
		/**
         * This Displays The Information Inside Of The Item When The Player Holds Shift.
		 */
        
        lores.add(EnumChatFormatting.WHITE + "Key Component For Crafting");
        // This text has to be kept in line with the drop chances in the mob drop handler.
        lores.add(EnumChatFormatting.WHITE + "Dropped By 'Detached Withers'");
    }
    else
    {
        /**
         * This Displays The Information Before The Player Holds Shift, Telling The Player What To Do.
		 */
        lores.add(EnumChatFormatting.GRAY + "Hold " + EnumChatFormatting.LIGHT_PURPLE + "Shift" + EnumChatFormatting.RESET + EnumChatFormatting.GRAY + " For Details");
    }
    }
}
