/*
 * Turns a use on a block into a burst of forced updates. When a non-fake player uses it while
 * func_70093_af is true, the block or its tile entity is updated tickSpeed times, and
 * func_77972_a(1, player) is applied once. In other cases a player only gets a durability chat
 * line, and a FakePlayer gets no updates but a roughly one-in-three func_77972_a call. The tooltip
 * reads the same durability figures and the shared static tickSpeed.
 */
package squirtle8459.withermod.item;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.client.renderer.texture.ITickable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.util.FakePlayer;

import squirtle8459.withermod.common.WitherMod;

public class ItemNetherWandUnpowered extends Item {
	/**
	 * Static, so it is shared by every instance; it is both the loop count in func_77648_a and the
	 * Speed-Rate shown in the tooltip.
	 */
	public static int tickSpeed = 250;
	
	public ItemNetherWandUnpowered() {
	    super();
	    this.func_77637_a(WitherMod.TabWither);
	    this.field_77777_bU = 1;
	    this.canRepair = false;
	    this.setNoRepair();
	    this.func_77656_e(156);
	    this.field_77789_bW = true;
	}
	
	/**
	*  allows items to add custom lines of information to the mouseover description
	*/
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List lores, boolean advanced) {
		// The detailed lines appear only while func_146272_n returns true; otherwise a single
		// prompt line is added.
		if (GuiScreen.func_146272_n()) {
			int maxUsage = stack.func_77958_k();
			int curUsage = stack.func_77960_j();
			// Remaining durability is maxUsage minus curUsage, so maxUsage 156 with curUsage 6
			// shows "150/156".
			lores.add(EnumChatFormatting.LIGHT_PURPLE + "Durability: " + String.valueOf(maxUsage - curUsage) + "/" + maxUsage);	
			lores.add(EnumChatFormatting.WHITE + "Quickly Increases Block TickRate!");
			lores.add(EnumChatFormatting.GOLD + "Speed-Rate: " + tickSpeed + ", Durability Usage: " + "1");	
			lores.add(EnumChatFormatting.DARK_RED + "This Item Cannot Be Automated With 'Fake Players'");
			lores.add(EnumChatFormatting.DARK_RED + "Attempting To Automate Will Slowly Damage The Item");
			lores.add(EnumChatFormatting.DARK_RED + "This Item Does Not Work On Some Things!");
		}
		else {
			lores.add(EnumChatFormatting.GRAY + "Hold " + EnumChatFormatting.LIGHT_PURPLE + "Shift" + EnumChatFormatting.RESET + EnumChatFormatting.GRAY + " For Details");	
		}
	}
	    
	@Override
    public boolean func_77648_a(ItemStack container, EntityPlayer player, World world, int x, int y, int z, int face, float hitX, float hitY, float hitZ) {
    	if (!world.field_72995_K)
    	{
    		int maxUsage = container.func_77958_k();
    		int curUsage = container.func_77960_j();
    		// Nothing happens once curUsage exceeds maxUsage, yet the method still returns true.
    		if (curUsage <= maxUsage)
    		{
    			//for regular players
    			if (!(player instanceof FakePlayer)) {
    				if (player.func_70093_af()) {
    					// Block and tile entity are read once before the loop, so all passes act
    					// on the same references.
    					Block block = world.func_147439_a(x, y, z);
    					TileEntity tileEntity = world.func_147438_o(x, y, z);
    					for (int i = 0; i < tickSpeed; i++) {
							if (tileEntity == null) {
	    						// Without a tile entity, each pass calls func_147464_a with the
	    						// block's own func_149738_a value, then calls func_149674_a
	    						// directly with the world's Random.
	    						world.func_147464_a(x, y, z, block, block.func_149738_a(world));
	    						block.func_149674_a(world, x, y, z, world.field_73012_v);
	    					}
	    					else {
		    					// Tile entities are driven only when canUpdate is true; ITickable
		    					// ones use func_110550_d, and others run func_145845_h only while
		    					// func_145837_r is false.
		    					if (tileEntity.canUpdate()) {
		    						if (tileEntity instanceof ITickable) {
		    	    					((ITickable)tileEntity).func_110550_d();
		    	    				}
		    	    				else if (!tileEntity.func_145837_r()) {
		    	    					tileEntity.func_145845_h();
		    	    				}
		    					}
	    					}
			    		}
    					container.func_77972_a(1, player);
    				}
    				else {
    					player.func_146105_b(new ChatComponentText("[" + func_77653_i(container) + "] Durability: " + String.valueOf(maxUsage - curUsage) + "/" + maxUsage));
    				}
    			}
    			//for fake players [automation prevention]
    			else {
    				Random r = new Random();
    				float chance = r.nextFloat();
    				// nextFloat gives a value in [0, 1), so accepting values up to 0.33 damages on
    				// about a third of fake-player uses.
    				if (chance <= 0.33F) {
    					container.func_77972_a(1, player);
    				}
    			}
    		}
    	}
    	return true;
    }
    
	@Override
    public void func_94581_a(IIconRegister iconRegister) {
    	this.field_77791_bV = iconRegister.func_94245_a("WitherMod:NetherWandUnpowered");
    }
}
