/*
 * Wand item that holds RF in its stack's NBT under the Energy key, capped at capacity and moved at
 * most 2500 per call. Used on a block on the server, it either reports the charge or, when the
 * player sneaks with at least maxExtract stored, runs tickSpeed rounds of updates on the clicked
 * block or tile entity and then extracts maxExtract once. The tooltip shortens the same stored
 * value to K or M.
 */
package squirtle8459.withermod.item;

import cofh.api.energy.IEnergyContainerItem;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.client.renderer.texture.ITickable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import squirtle8459.withermod.common.WitherMod;

public class ItemNetherWandPowered extends Item implements IEnergyContainerItem {
	
	/**
	 * Ceiling for the Energy tag; at 2500 per sneaking use, a full charge covers 200000 / 2500 =
	 * 80 boosted uses.
	 */
	protected int capacity = 200000;
    /**
     * Caps each receiveEnergy call, so filling an empty wand takes at least 80 calls.
     */
    protected int maxReceive = 2500;
    protected int maxExtract = 2500;
    /**
     * Scratch copy of the charge, overwritten at each use on a block; it lives on the item object,
     * not in the stack.
     */
    protected int storedEnergyRF;
    
    /**
     * Update rounds per sneaking use; static, so one value serves every wand, and the tooltip
     * prints it raw.
     */
    public static int tickSpeed = 200;
	
    public ItemNetherWandPowered() {
        func_77637_a(WitherMod.TabWither);
        field_77777_bU = 1;
        canRepair = false;
        setNoRepair();
        field_77789_bW = true;
        
    }
    
  	// IEnergyContainerItem
  	
    public int receiveEnergy(ItemStack stack, int maxReceive, boolean simulate) {
        // The tag is created on the first charge so the write below has a compound to hold Energy.
        if(stack.field_77990_d == null)
        {
            stack.field_77990_d = new NBTTagCompound();
        }
        int energy = stack.field_77990_d.func_74762_e("Energy");
        // Takes the least of free room and both caps: with 199000 stored and 5000 offered,
        // min(1000, min(2500, 5000)) gives 1000.
        int energyReceived = Math.min(capacity - energy, Math.min(this.maxReceive, maxReceive));
        if (!simulate) {
            energy += energyReceived;
            stack.field_77990_d.func_74768_a("Energy", energy);
        }
        return energyReceived;
    }

    public int extractEnergy(ItemStack container, int maxExtract, boolean simulate) {
        // Unlike receiveEnergy, a stack without a tag or Energy key is left as it is and yields 0.
        if(container.field_77990_d == null || !container.field_77990_d.func_74764_b("Energy"))
        {
            return 0;
        }
        int energy = container.field_77990_d.func_74762_e("Energy");
        int energyExtracted = Math.min(energy, Math.min(this.maxExtract, maxExtract));
        if(!simulate) {
            energy -= energyExtracted;
            container.field_77990_d.func_74768_a("Energy", energy);
        }
        return energyExtracted;
    }

    public int getEnergyStored(ItemStack container) {
        if(container.field_77990_d == null || !container.field_77990_d.func_74764_b("Energy"))
        {
            return 0;
        }
        return container.field_77990_d.func_74762_e("Energy");
    }

    public int getMaxEnergyStored(ItemStack container) {
        return capacity;
    }
    
    @SuppressWarnings("unchecked")
  	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List lores, boolean advanced)
  	{

    /** This Makes It Easier To Display Info On The Value. All The Numerical Conversion. **/
        
		float storedRF = getEnergyStored(stack);

        String convertExtract      = "0";
        String convertReceive      = "0";
        String convertCapacity     = "0";
        // Values under 1000 keep this raw form, so 750 shows as "750".
        String convertStored       = String.valueOf(getEnergyStored(stack));
    
        /** Shortens The Stored Energy To K Or M **/
        
        if (storedRF >= 1000  && storedRF < 1000000) {
            // storedRF is a float, so the fraction survives: 12345 becomes "12.3K".
            convertStored  = String.format("%.1f",storedRF / 1000) + "K";
        } 
        
        if (storedRF > 1000  && storedRF >= 1000000) {
            convertStored  = String.format("%.1f",storedRF / 1000000) + "M";
        }
        
        /** Shortens The Transfer Rates To K Or M **/
        
        if (maxExtract > 1000  && maxExtract < 1000000) {
        	convertExtract      = String.valueOf(maxExtract / 1000 + "K");
        } 
        
        if (maxExtract > 1000  && maxExtract > 1000000) {
        	convertExtract      = String.valueOf(maxExtract / 1000000 + "M");
        } 
        
        if (maxReceive > 1000  && maxReceive < 1000000) {
        	convertReceive      = String.valueOf(maxReceive / 1000 + "K");
        } 
        
        if (maxReceive > 1000  && maxReceive > 1000000) {
        	convertReceive      = String.valueOf(maxReceive / 1000000 + "M");
        } 
        
        /** Shortens The Capacity To K Or M **/
        
        if (capacity > 1000  && capacity < 1000000) {
            // Integer division truncates; 200000 / 1000 gives "200K", so the tooltip reads like
            // "12.3K/200K RF".
            convertCapacity = String.valueOf(capacity / 1000  + "K");
        }
   
        if (capacity > 1000  && capacity > 1000000) {
            convertCapacity = String.valueOf(capacity / 1000000  + "M");
        }
            
    // The detailed lines appear only in this branch; the other adds a single hint line.
    if(GuiScreen.func_146272_n())
    {
        lores.add(EnumChatFormatting.LIGHT_PURPLE + "Charge: " + convertStored + "/" + convertCapacity + " RF");
        lores.add(EnumChatFormatting.WHITE + "Quickly Increases Block TickRate!");
        // Prints tickSpeed and maxExtract unshortened, as "Speed-Rate: 200, Charge Usage: 2500RF".
        lores.add(EnumChatFormatting.GOLD + "Speed-Rate: " + tickSpeed + ", Charge Usage: " + maxExtract + "RF");
        
        lores.add(EnumChatFormatting.DARK_GREEN + "This Item Can Be Automated With 'Fake Players'");
        lores.add(EnumChatFormatting.DARK_GREEN + "This Item Can Be Used On Almost Anything!");
    }
    else
    {
        lores.add(EnumChatFormatting.GRAY + "Hold " + EnumChatFormatting.LIGHT_PURPLE + "Shift" + EnumChatFormatting.RESET + EnumChatFormatting.GRAY + " For Details");
    }
    }
    
	@Override
	public boolean func_77648_a(ItemStack container, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K) // On Server Instead Of Client
        {
        	storedEnergyRF = getEnergyStored(container);
            // A use needs a full maxExtract: with 2400 stored this fails and the message below
            // reports the 100 missing.
            if (storedEnergyRF >= maxExtract)
            {
            	// Sneaking runs the boost; without it the charge is only reported and nothing is
            	// spent.
            	if(player.func_70093_af())
            	{
			    // Block and tile entity are looked up once, so every round below works on these
			    // same objects.
			    Block block = world.func_147439_a(x, y, z);
			    TileEntity tileEntity = world.func_147438_o(x, y, z);
				for(int tick = 0; tick < tickSpeed; tick++) // Repeats The Update tickSpeed Times
				{
					
					// With no tile entity, each round hands the block and its own delay value to
					// the world, then calls the block's method directly with the world's Random.
					if(tileEntity == null)
					{
					world.func_147464_a(x, y, z, block, block.func_149738_a(world));
					block.func_149674_a(world, x, y, z, world.field_73012_v);
					}
					else if(tileEntity.canUpdate())
                    {
                     // ITickable tile entities get their own method; others get one func_145845_h
                     // call per round unless func_145837_r is true or their toString names
                     // immersiveengineering.
                     if(tileEntity instanceof ITickable)
                     {
                     	((ITickable) tileEntity).func_110550_d();
                     }
                     else if(!tileEntity.func_145837_r() && !tileEntity.toString().contains("immersiveengineering"))
                     {
                    	 tileEntity.func_145845_h();
                     }
                     else
                     {
                    	 // Reached for the tile entities excluded above; each of the 5 passes
                    	 // updates either the facing neighbour once or the clicked tile entity 5
                    	 // times, so up to 25 calls per round.
                    	 for(int pass = 0; pass < 5; pass++)
                         {
                         	
 						   if(!tileEntity.toString().contains("Furnace") && (!tileEntity.toString().contains("Coke") || !tileEntity.canUpdate()))
 						   {
 						   // Updates The Tile Entity Next To This One, In The Direction The Player Is Facing
 						   int direction = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
 						   
 						   // Yaw is scaled to quarter turns and masked to 0..3: yaw 90 gives
 						   // floor(1.5) = 1, the tile at x - 1; yaw -90 gives -1 & 3 = 3, the tile
 						   // at x + 1; 0 reads z + 1, 2 reads z - 1.
 						   if(direction == 0)
         			       {
         			      	TileEntity facingTileEntity = world.func_147438_o(x, y, (z + 1));
         			       if(facingTileEntity != null && !facingTileEntity.func_145837_r())
         			       {
         			       facingTileEntity.func_145845_h();
         			       }
         			       }
 						   if(direction == 1)
  			               {
  			              	TileEntity facingTileEntity = world.func_147438_o((x - 1), y, z);
  			               if(facingTileEntity != null && !facingTileEntity.func_145837_r())
  			               {
  			               facingTileEntity.func_145845_h();
  			               }
  			               }
 						   if(direction == 2)
  			               {
  			              	TileEntity facingTileEntity = world.func_147438_o(x, y, (z - 1));
  			               if(facingTileEntity != null && !facingTileEntity.func_145837_r())
  			               {
  			               facingTileEntity.func_145845_h();
  			               }
  			               }
 						   
 						   if(direction == 3)
  			               {
  			              	TileEntity facingTileEntity = world.func_147438_o((x + 1), y, z);
  			               if(facingTileEntity != null && !facingTileEntity.func_145837_r())
  			               {
  			            	facingTileEntity.func_145845_h();
  			               }
  			               }
 						   }
 						   else
 						   {
 									for(int repeat = 0; repeat < 5; repeat++)
 									{
 						   			tileEntity.func_145845_h();
 									}
 								}
 						       
                           }
                     }
				}
				}
            // Charge is taken once per use, not per round; since at least maxExtract was stored,
            // the full 2500 comes off.
            IEnergyContainerItem chargeItem = (IEnergyContainerItem)container.func_77973_b();
		    chargeItem.extractEnergy(container, maxExtract, false);			
            	}
            	else
            	{
		        // Shows the display name and raw counts, as "[name] Charge: 12345/200000 RF".
		        player.func_146105_b(new ChatComponentText("[" + func_77653_i(container) + "] Charge: " + getEnergyStored(container) + "/" + capacity + " RF"));
		        return true;
            	}
            }
            else
            {
            	// Stored is below maxExtract here, so the absolute difference is the shortfall:
            	// 2400 stored prints "100RF Is Needed!".
            	player.func_145747_a(new ChatComponentText("You Do Not Have Sufficient Energy: " + String.valueOf(Math.abs(storedEnergyRF - maxExtract)) + "RF Is Needed!"));
            }
	    }
	    // Returns true on every path, including the client side, where nothing above runs.
	    return true;
	}
	
	@Override
    public void func_94581_a(IIconRegister reg) {  // Sets The Texture File Name And Directory.
    	field_77791_bV = reg.func_94245_a("WitherMod:NetherWandPowered");
    	
    	/** IIcons (Textures 2D) Must Be Setup Before You Can Access Them (Texture Files) Everytime! **/
    }
	
}
