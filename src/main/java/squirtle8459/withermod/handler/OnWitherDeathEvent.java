package squirtle8459.withermod.handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import squirtle8459.withermod.entity.EntityDetachedWither;

public class OnWitherDeathEvent {
	
	/**
	 * Nothing in this class reads or writes this field.
	 */
	public static double rand;
	public Random r = new Random(); // Setup A Random Variable To Assist In Random Decisions.
	
	@SubscribeEvent
	public void onDeath (LivingDeathEvent event) {
		 
        float chance = r.nextFloat();

		// Only the server spawns the mobs, so the client never creates copies it does not own; the
		// 0.40 roll means roughly two deaths in five split the Wither.
		if(event.entity instanceof EntityWither && !event.entity.field_70170_p.field_72995_K && chance <= 0.40F) {

			/** Spawns Two Detached Withers On The Death Of A Wither **/
			
			World world = event.entity.field_70170_p;
			// Both new mobs are placed at the dying Wither's previous-tick coordinates, so they
			// spawn stacked on one spot.
			EntityDetachedWither NewMob = new EntityDetachedWither(event.entity.field_70170_p);
			NewMob.func_70107_b(event.entity.field_70142_S, event.entity.field_70137_T, event.entity.field_70136_U); // Sets The Spawn Coordinates For "NewMob"
	        EntityDetachedWither OtherMob = new EntityDetachedWither(event.entity.field_70170_p);
	        OtherMob.func_70107_b(event.entity.field_70142_S, event.entity.field_70137_T, event.entity.field_70136_U);
			world.func_72838_d(NewMob);
			world.func_72838_d(OtherMob);
	    	
		}
    }
}
