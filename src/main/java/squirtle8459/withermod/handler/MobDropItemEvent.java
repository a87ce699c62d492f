package squirtle8459.withermod.handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.init.Items;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

import squirtle8459.withermod.common.WitherMod;
import squirtle8459.withermod.entity.EntityDetachedWither;

/**
 * Adds extra drops when a Detached Wither dies; one Random is kept for the handler's lifetime
 * instead of being made on every death.
 */
public class MobDropItemEvent {

    public Random r = new Random();

    /** 
	 * This Event Controls Misc. Drops Within This Mod:
	 * 
	 * Current Drops:
	 * 
	 * Detached Wither: Nether Shard (25% Chance), Coal (15% Chance).
	 */
    @SubscribeEvent     // This Allows The Event Handler To Listen For The Event.
    public void onEntityDrop(LivingDropsEvent event) {  // Sets Up The Listener For When A Mob Drops Items When They Die.
    	/** 
    	 * Random Roll Between 0.0F And 1.0F, Compared Against Each Drop's Threshold.
    	 * 
    	 * Lower Thresholds Mean A Lower Chance Of The Item Dropping:
    	 * 
    	 * IE: 0.15F Is A Lower Chance Than 0.45F.
    	 */ 
    	float chance = r.nextFloat();
        
        // The type check is made on entityLiving, but the drops go through event.entity, which is
        // the same dying mob.
        if (event.entityLiving instanceof EntityDetachedWither){
        	 /** 
        	  * Drops - Always Make The Chance A Less Than Or Equal To Sign.
        	  * 
        	  * The Items Are Dropped At The Entity's Position.
        	  */
        	if (chance <= 0.25F) event.entity.func_145779_a(WitherMod.NetherShard, 1);
        	// Both drops use the same roll, so a roll at or under 0.15 gives coal and a shard
        	// together, while coal alone never drops; the shard lands on 25% of kills and coal on
        	// 15%.
        	if (chance <= 0.15F) event.entity.func_145779_a(Items.field_151044_h, 1);
        }
    }
}
