/*
 * Defines a hostile undead mob that swims, wanders and attacks players on contact. Each successful
 * hit on a living target adds two potion effects. The constructor fills its task lists, the
 * attribute override sets fixed base stats, and the drop methods pick random and fixed loot on
 * death.
 */
package squirtle8459.withermod.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityDetachedWither extends EntityMob{
	
	public EntityDetachedWither(World world)
    {
        super(world);
        this.field_70178_ae = true;
        this.func_70661_as().func_75495_e(true);
        // Movement tasks use priorities 0 to 3, with watch-closest and idle-look both at 3; the
        // second list holds two targeting tasks, retaliating when hurt at 1 and nearest player at
        // 2.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));        
        this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8F));
        this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    }
	
    @Override
    protected void func_110147_ax()
    {
        // Runs first so the parent registers the attributes whose base values are overwritten
        // below.
        super.func_110147_ax();
        // Base stats are set here once; 40 is applied both to this attribute and to max health
        // below.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.460000008344650268D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D);
    }
    
    protected void func_82164_bB()
    {
        this.func_70062_b(0, new ItemStack(Items.field_151041_m));
    }
    
    @Override
    protected boolean func_70650_aV()
    {
        return true;
    }
    


    /**
     * On a successful hit, living targets also get two short potion effects.
     */
    @Override
    public boolean func_70652_k(Entity entity)
    {
        // Effects are applied only when the parent's attack succeeds, and its boolean is passed
        // straight through; a non-living target still yields true, just without effects.
        if (super.func_70652_k(entity))
        {
            if (entity instanceof EntityLivingBase)
            {
                ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 50));
                ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 50));
            }

            return true;
        }
        else
        {
            return false;
        }
    }
    
	 protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	    {
	        // nextInt(3 + lootingLevel) yields 0 to 2 + lootingLevel, e.g. 0 to 2 with no looting
	        // or 0 to 5 with looting 3, and one single item drops per count.
	        int count = this.field_70146_Z.nextInt(3 + lootingLevel);
	       
	        int i;
	       
	        for (i = 0; i < count; ++i)
	        {
	            this.func_145779_a(Items.field_151103_aS, 1);
	        }

	        // Subtracting 1 gives -1 to 1 + lootingLevel; a count of 0 or -1 skips the loop, so
	        // with no looting at most one stack drops.
	        count = this.field_70146_Z.nextInt(3 + lootingLevel) - 1;

	        for (i = 0; i < count; ++i)
	        {
	            this.func_70099_a(new ItemStack(Items.field_151100_aR, 1, 0), 0.0F);
	        }
	    }
	 
	    protected void func_70600_l(int rareDropRoll)
	    {
	        // Ignores the roll and always drops one stack of the same item with damage value 1
	        // that the Empty Nether Star recipe uses as its centre ingredient.
	        this.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 1), 0.0F);
	    }
	
	   public EnumCreatureAttribute func_70668_bt()
	    {
	        return EnumCreatureAttribute.UNDEAD;
	    }

	    /**
	     * Returns the sound this mob makes while it's alive.
	     */
	  
	    protected String func_70639_aQ()
	    {
	        return "mob.bat.takeoff";
	    }

	    /**
	     * Returns the sound this mob makes when it is hurt.
	     */
	   
	    protected String func_70621_aR()
	    {
	        return "mob.skeleton.hurt";
	    }

	    /**
	     * Returns the sound this mob makes on death.
	     */
	    
	    protected String func_70673_aS()
	    {
	        return "mob.blaze.death";
	    }
}
