package squirtle8459.withermod.item;

import cofh.api.energy.IEnergyContainerItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import squirtle8459.withermod.common.WitherMod;
import squirtle8459.withermod.handler.NBTHelper;

/**
 * An RF store kept in the stack's NBT under "Energy"; the fields hold only per-item limits, so
 * every stack shares the same 50,000,000 capacity and transfer caps.
 */
public class ItemNetherCapacitor extends Item implements IEnergyContainerItem
{

    protected int capacity = 50000000;
    protected int maxReceive = 50000000;
    protected int maxExtract = 50000000;
    protected int storedEnergyRF;

    public ItemNetherCapacitor()
    {
        func_77637_a(WitherMod.TabWither);
        // A stack size of one keeps every charge separate, because the energy sits on a single
        // stack's NBT.
        field_77777_bU = 1;
        canRepair = false;
        setNoRepair();
    }
    
    // IEnergyContainerItem

    public int receiveEnergy(ItemStack stack, int maxReceive, boolean simulate) {
        // A stack without NBT gets a fresh compound, so an empty capacitor starts reading 0 and
        // can be filled.
        if(stack.field_77990_d == null)
        {
            stack.field_77990_d = new NBTTagCompound();
        }
        int energy = stack.field_77990_d.func_74762_e("Energy");
        // Accepts the smallest of the free space, this item's cap and the caller's cap; for
        // example, 49,990,000 stored with an offer of 100,000 takes 10,000.
        int energyReceived = Math.min(capacity - energy, Math.min(this.maxReceive, maxReceive));
        if (!simulate) {
            energy += energyReceived;
            stack.field_77990_d.func_74768_a("Energy", energy);
        }
        return energyReceived;
    }

    public int extractEnergy(ItemStack container, int maxExtract, boolean simulate) {
        // A stack that has never been charged yields nothing instead of failing on missing NBT.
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
        // The value is a float so the divisions below keep one decimal; for example, 1,250,000 is
        // shown as "1.3M".
        float storedRF = getEnergyStored(stack);

        String convertExtract      = "0";
        String convertReceive      = "0";
        String convertCapacity     = "0";
        String convertStored       = String.valueOf(getEnergyStored(stack));
    
        /** Shortens The Stored Energy To K Or M **/
        
        if (storedRF >= 1000  && storedRF < 1000000) {
            convertStored  = String.format("%.1f",storedRF / 1000) + "K";
        } 
        
        // The first test is already implied by the second; anything of a million or more replaces
        // the "K" string set above.
        if (storedRF > 1000  && storedRF >= 1000000) {
            convertStored  = String.format("%.1f",storedRF / 1000000) + "M";
        }
        
        /** Shortens The Transfer Rates To K Or M **/
        
        if (maxExtract > 1000  && maxExtract < 1000000) {
        	// Integer division drops the remainder here, so 2,500 is shown as "2K".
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
            convertCapacity = String.valueOf(capacity / 1000  + "K");
        }
   
        if (capacity > 1000  && capacity > 1000000) {
            convertCapacity = String.valueOf(capacity / 1000000  + "M");
        }
        
        // The details appear only while Shift is held; otherwise the tooltip shows a short hint.
        if(GuiScreen.func_146272_n())
        {
            lores.add(EnumChatFormatting.LIGHT_PURPLE + "Charge: " + convertStored + "/" + convertCapacity + " RF");
            lores.add(EnumChatFormatting.LIGHT_PURPLE + "Transfer: " + EnumChatFormatting.GOLD + convertExtract + EnumChatFormatting.LIGHT_PURPLE + " RF/t");
            
            lores.add(EnumChatFormatting.WHITE + "This Charges About Everything!");
        }
        else
        {
            lores.add(EnumChatFormatting.GRAY + "Hold " + EnumChatFormatting.LIGHT_PURPLE + "Shift" + EnumChatFormatting.RESET + EnumChatFormatting.GRAY + " For Details");
        }
     }
    
	@Override
    public void func_94581_a(IIconRegister reg) {  // Sets The Texture File Name And Directory.
    	field_77791_bV = reg.func_94245_a("WitherMod:NetherCapacitor");
    	
    	/** IIcons (Textures 2D) Must Be Setup Before You Can Access Them (Texture Files) Everytime! **/
    }

  	
      @SideOnly(Side.CLIENT)
      public boolean hasEffect(ItemStack item, int pass)  // Sets The Item To Have A Glow Effect While Active
      {
          return isActive(item);
      }
      
      public boolean isActive(ItemStack item)  // Must Be Setup For The Active Tag
      {
          // Activity is the "enabled" flag in NBT, which is toggled by Shift-right-click and read
          // by the per-tick charging.
          if (NBTHelper.getBoolean("enabled", item)) {
              return true;
          }
          return false;
      }
          
      public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
      {
          if (!world.field_72995_K)
          {
              if (player.func_70093_af())  // If You Are Shift + Right Clicking
              {
                  // Toggles The NBT Tag On The Item When You Shift + Right Click
            	  NBTHelper.setBoolean("enabled", itemstack, !NBTHelper.getBoolean("enabled", itemstack));
              }
              else  // If You Are Right Clicking
              {
                  // Starts Using The Item And Shows Its Charge To The Player
                  player.func_71008_a(itemstack, func_77626_a(itemstack));
                  // The chat line shows the exact RF figure, not the shortened form used in the
                  // tooltip.
                  player.func_146105_b(new ChatComponentText("[" + func_77653_i(itemstack) + "] Charge: " + getEnergyStored(itemstack) + "/" + capacity + " RF"));
              }
          }
          
          return itemstack;
      }
    
     /** 
      * This Will Take The NBT Tag Data And More Importantly Extract The Energy Into The Player's RF Items.
      */
        
      private void chargeStuff(World world, EntityPlayer player, ItemStack container) {

    	  // Runs on every tick while enabled, pushing energy into other RF items on the player.
    	  if (isActive(container)) {
    		  
      	  	storedEnergyRF = container.field_77990_d.func_74762_e("Energy"); // Pulls RF From The Container
	        // The budget is set once per tick and shared by all slots, each slot lowering it by
	        // what it took.
	        int available = Math.min(maxExtract, storedEnergyRF); // Limits The RF Used To What Is Stored And The Max Amount That Can Be Extracted.
    	  	 
    	  	 /** This Is Container To Inventory **/
              
	          for(int main = 0; main < 36; ++main) { // Checks Each Slot In The Main Inventory
		            ItemStack maininv = player.field_71071_by.field_70462_a[main];
		            // Other capacitors are skipped by item type, so two enabled capacitors never
		            // pass energy back and forth.
		            if(maininv == null || maininv == container || !(maininv.func_77973_b() instanceof IEnergyContainerItem) || maininv.func_77973_b() == container.func_77973_b()) { 
		            	continue; // Skips Empty Slots, This Item And Items That Cannot Hold RF.
		            }
		            IEnergyContainerItem chargeItem = (IEnergyContainerItem)maininv.func_77973_b();
		            
		            if(getEnergyStored(container) <= 0) {
		            	continue;
		            }
		            if(chargeItem.getEnergyStored(maininv) == chargeItem.getMaxEnergyStored(maininv)) {
		            	continue;
		            }
		            
		            int max = chargeItem.getMaxEnergyStored(maininv);
		            int cur = chargeItem.getEnergyStored(maininv);
		            int canUse = Math.min(available, max - cur);    
		            
		            if (cur >= max) { // This Checks To Ensure That The Inventory Can Retain Energy
		            	continue;
		            }
		            
		            int used = chargeItem.receiveEnergy(maininv, canUse, false); // Does Extraction And Reporting Of The Amount Of Energy Removed.
		            if(used > 0){
		            	storedEnergyRF -= used;
		        		// Writes back the remaining budget and not the old store minus what was
		        		// sent; the two differ only when the store held more than maxExtract.
		        		container.field_77990_d.func_74768_a("Energy", available -= used);
		            }
	           }
		                
	        /** This Is Container To Armor **/		                
		                
		    for(int armor = 0; armor < 4; ++armor) { // Checks Each Slot In The Armor Inventory
		        // Armor slots are served after the main inventory, so they get only what is left
		        // of the same budget.
		        ItemStack armorinv = player.field_71071_by.field_70460_b[armor];
		        if(armorinv == null || armorinv == container || !(armorinv.func_77973_b() instanceof IEnergyContainerItem) || armorinv.func_77973_b() == container.func_77973_b()) {
		            continue; // Skips Empty Slots, This Item And Items That Cannot Hold RF.
		        }
		        IEnergyContainerItem chargeItem = (IEnergyContainerItem)armorinv.func_77973_b();
		            
		        if(getEnergyStored(container) <= 0) {
		        	continue;
		        }
		        if(chargeItem.getEnergyStored(armorinv) == chargeItem.getMaxEnergyStored(armorinv)) {
		        	continue;
		        }
		            
		        int max = chargeItem.getMaxEnergyStored(armorinv);
		        int cur = chargeItem.getEnergyStored(armorinv);
		        int canUse = Math.min(available, max - cur);    
		            
		        if (cur >= max) { // This Checks To Ensure That The Armor Can Retain Energy
		        	continue;
		        }
		            
		        int used = chargeItem.receiveEnergy(armorinv, canUse, false);
		        if(used > 0){
		        	storedEnergyRF -= used;
		        	container.field_77990_d.func_74768_a("Energy", available -= used);
		        }
		    }
          }
      }
    
      @Override
      /**
       * Called Every Tick While The Item Is In An Inventory.
       */
      public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isCurrent)
      {
          // Charging happens only on the server, so the NBT changes are not made on both sides.
          if (world.field_72995_K) {
              return;
          }
          if (!NBTHelper.getBoolean("enabled", itemstack)) {
              return;
          }
      
          // Only Players Get Their Items Charged.
          EntityPlayer player = null;
          if (entity instanceof EntityPlayer) {
              player = (EntityPlayer) entity;
          }
          if (player == null) {
              return;
          }
      
          // Items in non-player inventories never charge anything, because only players reach this
          // call.
          chargeStuff(world, player, itemstack);
      }
  }
