/*
 * Builds a 22-part box model and poses it every frame. The constructor gives each part a box, a
 * position, the 64 by 32 texture values and fixed starting angles. func_78088_a calls func_78087_a
 * first to set this frame's angles, then draws every part with f5. func_78087_a overwrites only
 * some angles, so every other angle keeps its constructor value.
 */
package squirtle8459.withermod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/*this model is a fusion of a Skeleton + Wither
 * but without the top 2 heads of the wither
 */
public class ModelDetachedWither extends ModelBase
{
  //fields
    ModelRenderer Antler2E;
    ModelRenderer Antler1E;
    ModelRenderer Antler2;
    ModelRenderer Antler1;
    ModelRenderer Head;
    ModelRenderer Body;
    ModelRenderer RightArm;
    ModelRenderer LeftArm;
    ModelRenderer RightLeg;
    ModelRenderer LeftLeg;
    ModelRenderer BoneFrag01;
    ModelRenderer BoneFrag02;
    ModelRenderer BoneFrag03;
    ModelRenderer BoneFrag04;
    ModelRenderer BoneFrag05;
    ModelRenderer BoneFrag06;
    ModelRenderer BoneFrag07;
    ModelRenderer BoneFrag08;
    ModelRenderer BoneFrag09;
    ModelRenderer BoneFrag10;
    ModelRenderer BoneFrag11;
    ModelRenderer BoneFrag12;
  
  /**
   * Each part repeats the same steps: a new ModelRenderer, func_78789_a with box offset and size,
   * func_78793_a with position, func_78787_b(64, 32), field_78809_i = true, and setRotation with
   * angles in radians.
   */
  public ModelDetachedWither()
  {
    // The same 64 and 32 are passed again to every part's func_78787_b call below.
    field_78090_t = 64;
    field_78089_u = 32;
    
      // Both end antlers get a z angle of -0.7853982 (-45 degrees). Antler2E also gets a y angle
      // of 3.141593 (180 degrees), which turns its box from x 0..4 and z 0..1 to -4..0 and -1..0.
      // From pivot (-7, -9, -2) that spans x -11..-7 and z -3..-2, mirroring Antler1E's x 7..11
      // and z -3..-2.
      Antler2E = new ModelRenderer(this, 0, 0);
      Antler2E.func_78789_a(0F, 0F, 0F, 4, 1, 1);
      Antler2E.func_78793_a(-7F, -9F, -2F);
      Antler2E.func_78787_b(64, 32);
      Antler2E.field_78809_i = true;
      setRotation(Antler2E, 0F, 3.141593F, -0.7853982F);
      Antler1E = new ModelRenderer(this, 0, 0);
      Antler1E.func_78789_a(0F, 0F, 0F, 4, 1, 1);
      Antler1E.func_78793_a(7F, -9F, -3F);
      Antler1E.func_78787_b(64, 32);
      Antler1E.field_78809_i = true;
      setRotation(Antler1E, 0F, 0F, -0.7853982F);
      // Unrotated, Antler2 and Antler1 span x -8..-4 and 4..8, meeting the Head box's sides at x
      // -4 and 4.
      Antler2 = new ModelRenderer(this, 0, 0);
      Antler2.func_78789_a(0F, 0F, 0F, 4, 1, 1);
      Antler2.func_78793_a(-8F, -9F, -3F);
      Antler2.func_78787_b(64, 32);
      Antler2.field_78809_i = true;
      setRotation(Antler2, 0F, 0F, 0F);
      Antler1 = new ModelRenderer(this, 0, 0);
      Antler1.func_78789_a(0F, 0F, 0F, 4, 1, 1);
      Antler1.func_78793_a(4F, -9F, -3F);
      Antler1.func_78787_b(64, 32);
      Antler1.field_78809_i = true;
      setRotation(Antler1, 0F, 0F, 0F);
      Head = new ModelRenderer(this, 0, 0);
      Head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
      Head.func_78793_a(0F, -2F, 0F);
      Head.func_78787_b(64, 32);
      Head.field_78809_i = true;
      setRotation(Head, 0F, 0F, 0F);
      // From pivot y -2, Body spans y -2 to 8, where the legs' pivots start. The arms pivot at x
      // -5 and 5, one unit outside Body's x range of -4 to 4.
      Body = new ModelRenderer(this, 32, 16);
      Body.func_78789_a(-4F, 0F, -2F, 8, 10, 4);
      Body.func_78793_a(0F, -2F, 0F);
      Body.func_78787_b(64, 32);
      Body.field_78809_i = true;
      setRotation(Body, 0F, 0F, 0F);
      RightArm = new ModelRenderer(this, 56, 0);
      RightArm.func_78789_a(-1F, -2F, -1F, 2, 12, 2);
      RightArm.func_78793_a(-5F, 0F, 0F);
      RightArm.func_78787_b(64, 32);
      RightArm.field_78809_i = true;
      setRotation(RightArm, 0F, 0F, 0F);
      LeftArm = new ModelRenderer(this, 56, 0);
      LeftArm.func_78789_a(-1F, -2F, -1F, 2, 12, 2);
      LeftArm.func_78793_a(5F, 0F, 0F);
      LeftArm.func_78787_b(64, 32);
      LeftArm.field_78809_i = true;
      setRotation(LeftArm, 0F, 0F, 0F);
      RightLeg = new ModelRenderer(this, 56, 0);
      RightLeg.func_78789_a(-1F, 0F, -1F, 2, 16, 2);
      RightLeg.func_78793_a(-2F, 8F, 0F);
      RightLeg.func_78787_b(64, 32);
      RightLeg.field_78809_i = true;
      setRotation(RightLeg, 0F, 0F, 0F);
      LeftLeg = new ModelRenderer(this, 56, 0);
      LeftLeg.func_78789_a(-1F, 0F, -1F, 2, 16, 2);
      LeftLeg.func_78793_a(2F, 8F, 0F);
      LeftLeg.func_78787_b(64, 32);
      LeftLeg.field_78809_i = true;
      setRotation(LeftLeg, 0F, 0F, 0F);
      // BoneFrag01 to 06 share a y angle of -2.530727 (about -145 degrees) at z 2, on a grid of x
      // 0 and -2 by y 0, 2 and 4. BoneFrag07 to 12 share -0.6981317 (about -40 degrees) at z 1, on
      // x 0 and 2 by the same y values.
      BoneFrag01 = new ModelRenderer(this, 0, 0);
      BoneFrag01.func_78789_a(0F, 0F, 0F, 4, 1, 1);
      BoneFrag01.func_78793_a(0F, 4F, 2F);
      BoneFrag01.func_78787_b(64, 32);
      BoneFrag01.field_78809_i = true;
      setRotation(BoneFrag01, 0F, -2.530727F, 0F);
      BoneFrag02 = new ModelRenderer(this, 0, 0);
      BoneFrag02.func_78789_a(0F, 0F, 0F, 4, 1, 1);
      BoneFrag02.func_78793_a(0F, 2F, 2F);
      BoneFrag02.func_78787_b(64, 32);
      BoneFrag02.field_78809_i = true;
      setRotation(BoneFrag02, 0F, -2.530727F, 0F);
      BoneFrag03 = new ModelRenderer(this, 0, 0);
      BoneFrag03.func_78789_a(0F, 0F, 0F, 4, 1, 1);
      BoneFrag03.func_78793_a(0F, 0F, 2F);
      BoneFrag03.func_78787_b(64, 32);
      BoneFrag03.field_78809_i = true;
      setRotation(BoneFrag03, 0F, -2.530727F, 0F);
      BoneFrag04 = new ModelRenderer(this, 0, 0);
      BoneFrag04.func_78789_a(0F, 0F, 0F, 4, 1, 1);
      BoneFrag04.func_78793_a(-2F, 2F, 2F);
      BoneFrag04.func_78787_b(64, 32);
      BoneFrag04.field_78809_i = true;
      setRotation(BoneFrag04, 0F, -2.530727F, 0F);
      BoneFrag05 = new ModelRenderer(this, 0, 0);
      BoneFrag05.func_78789_a(0F, 0F, 0F, 4, 1, 1);
      BoneFrag05.func_78793_a(-2F, 4F, 2F);
      BoneFrag05.func_78787_b(64, 32);
      BoneFrag05.field_78809_i = true;
      setRotation(BoneFrag05, 0F, -2.530727F, 0F);
      BoneFrag06 = new ModelRenderer(this, 0, 0);
      BoneFrag06.func_78789_a(0F, 0F, 0F, 4, 1, 1);
      BoneFrag06.func_78793_a(-2F, 0F, 2F);
      BoneFrag06.func_78787_b(64, 32);
      BoneFrag06.field_78809_i = true;
      setRotation(BoneFrag06, 0F, -2.530727F, 0F);
      BoneFrag07 = new ModelRenderer(this, 0, 0);
      BoneFrag07.func_78789_a(0F, 0F, 0F, 4, 1, 1);
      BoneFrag07.func_78793_a(0F, 4F, 1F);
      BoneFrag07.func_78787_b(64, 32);
      BoneFrag07.field_78809_i = true;
      setRotation(BoneFrag07, 0F, -0.6981317F, 0F);
      BoneFrag08 = new ModelRenderer(this, 0, 0);
      BoneFrag08.func_78789_a(0F, 0F, 0F, 4, 1, 1);
      BoneFrag08.func_78793_a(2F, 4F, 1F);
      BoneFrag08.func_78787_b(64, 32);
      BoneFrag08.field_78809_i = true;
      setRotation(BoneFrag08, 0F, -0.6981317F, 0F);
      BoneFrag09 = new ModelRenderer(this, 0, 0);
      BoneFrag09.func_78789_a(0F, 0F, 0F, 4, 1, 1);
      BoneFrag09.func_78793_a(2F, 2F, 1F);
      BoneFrag09.func_78787_b(64, 32);
      BoneFrag09.field_78809_i = true;
      setRotation(BoneFrag09, 0F, -0.6981317F, 0F);
      BoneFrag10 = new ModelRenderer(this, 0, 0);
      BoneFrag10.func_78789_a(0F, 0F, 0F, 4, 1, 1);
      BoneFrag10.func_78793_a(0F, 2F, 1F);
      BoneFrag10.func_78787_b(64, 32);
      BoneFrag10.field_78809_i = true;
      setRotation(BoneFrag10, 0F, -0.6981317F, 0F);
      BoneFrag11 = new ModelRenderer(this, 0, 0);
      BoneFrag11.func_78789_a(0F, 0F, 0F, 4, 1, 1);
      BoneFrag11.func_78793_a(0F, 0F, 1F);
      BoneFrag11.func_78787_b(64, 32);
      BoneFrag11.field_78809_i = true;
      setRotation(BoneFrag11, 0F, -0.6981317F, 0F);
      BoneFrag12 = new ModelRenderer(this, 0, 0);
      BoneFrag12.func_78789_a(0F, 0F, 0F, 4, 1, 1);
      BoneFrag12.func_78793_a(2F, 0F, 1F);
      BoneFrag12.func_78787_b(64, 32);
      BoneFrag12.field_78809_i = true;
      setRotation(BoneFrag12, 0F, -0.6981317F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // Angles must be set before any func_78785_a call; otherwise parts draw with whatever angles
    // the previous frame left.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    // No part is added to another here, so each part's pose comes only from its own fields.
    Antler2E.func_78785_a(f5);
    Antler1E.func_78785_a(f5);
    Antler2.func_78785_a(f5);
    Antler1.func_78785_a(f5);
    Head.func_78785_a(f5);
    Body.func_78785_a(f5);
    RightArm.func_78785_a(f5);
    LeftArm.func_78785_a(f5);
    RightLeg.func_78785_a(f5);
    LeftLeg.func_78785_a(f5);
    BoneFrag01.func_78785_a(f5);
    BoneFrag02.func_78785_a(f5);
    BoneFrag03.func_78785_a(f5);
    BoneFrag04.func_78785_a(f5);
    BoneFrag05.func_78785_a(f5);
    BoneFrag06.func_78785_a(f5);
    BoneFrag07.func_78785_a(f5);
    BoneFrag08.func_78785_a(f5);
    BoneFrag09.func_78785_a(f5);
    BoneFrag10.func_78785_a(f5);
    BoneFrag11.func_78785_a(f5);
    BoneFrag12.func_78785_a(f5);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
	super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	  
    // Dividing by 180/π converts degrees to radians, so f3 = 90 gives about 1.5708.
    Head.field_78796_g = f3 / (180F / (float)Math.PI);
    Head.field_78795_f = f4 / (180F / (float)Math.PI);
    // antlers follow the head pitch
    Antler1.field_78795_f = f4 / (180F / (float)Math.PI);
    // Only the x angle is copied, so the antlers keep their constructor y and z angles, including
    // Antler2E's 180 degrees, and do not follow the head's f3 turn.
    Antler2.field_78795_f = f4 / (180F / (float)Math.PI);
    Antler1E.field_78795_f = f4 / (180F / (float)Math.PI);
    Antler2E.field_78795_f = f4 / (180F / (float)Math.PI);
    // 2.0F * f1 * 0.5F reduces to f1, so arms swing with factor f1 and legs with 1.4 * f1; for f1
    // = 0.5 that is 0.5 and 0.7.
    RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 2.0F * f1 * 0.5F;
    // Only RightArm and LeftLeg add π, so the arms are offset by π from each other and each arm
    // shares its phase with the opposite leg.
    LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 0) * 2.0F * f1 * 0.5F;
    RightArm.field_78808_h = 0.0F;
    LeftArm.field_78808_h = 0.0F;
    RightLeg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 0) * 1.4F * f1;
    LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.4F * f1;
    // These z and y angles are reset to 0 on every call, so no earlier value carries over.
    RightLeg.field_78796_g = 0.0F;
    LeftLeg.field_78796_g = 0.0F;
  }
}
