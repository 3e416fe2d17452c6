/*
 * Defines and animates a client-side humanoid model built from ten separately drawn box parts on a
 * 128×64 texture. The constructor sets each part's box, pivot, texture size, mirror flag and
 * starting rotation. Each render call first runs setRotationAngles, which aims the three head
 * layers at the look direction and swings the mantle, arms and legs from the walk inputs, and then
 * draws every part at the given scale. No part is attached to another, so parts that must move
 * together get their angles copied by hand.
 */
package mods.gaia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

@SideOnly(Side.CLIENT)
public class ModelGaiaHunter extends ModelBase
{
  //fields
    ModelRenderer head;
    ModelRenderer headaccessory;
    ModelRenderer hair;
    ModelRenderer body;
    ModelRenderer mantle;
    static ModelRenderer rightarm;
    ModelRenderer leftarm;
    ModelRenderer waistlower;
    ModelRenderer rightleg;
    ModelRenderer leftleg;
  
  public ModelGaiaHunter()
  {
    // Texture width and height, matching the 128, 64 passed to each part's func_78787_b below.
    field_78090_t = 128;
    field_78089_u = 64;
    
      head = new ModelRenderer(this, 0, 0);
      // Box corner offset from the pivot, then its size in pixels (here a 6×6×6 head).
      head.func_78789_a(-3F, -6F, -3F, 6, 6, 6);
      head.func_78793_a(0F, 1F, 0F);
      head.func_78787_b(128, 64);
      head.field_78809_i = true;
      setRotation(head, 0F, 0F, 0F);
      headaccessory = new ModelRenderer(this, 36, 0);
      headaccessory.func_78789_a(-3.5F, -6.5F, -3.5F, 7, 7, 7);
      headaccessory.func_78793_a(0F, 1F, 0F);
      headaccessory.func_78787_b(128, 64);
      headaccessory.field_78809_i = true;
      setRotation(headaccessory, 0F, 0F, 0F);
      hair = new ModelRenderer(this, 36, 14);
      hair.func_78789_a(-4F, -6.5F, -5F, 8, 8, 8);
      hair.func_78793_a(0F, 1F, 0F);
      hair.func_78787_b(128, 64);
      hair.field_78809_i = true;
      // -0.1745329 rad is -10 degrees, a forward tilt that setRotationAngles adds back every
      // frame.
      setRotation(hair, -0.1745329F, 0F, 0F);
      body = new ModelRenderer(this, 0, 12);
      body.func_78789_a(-2.5F, 0F, -1.5F, 5, 10, 3);
      body.func_78793_a(0F, 1F, 0F);
      body.func_78787_b(128, 64);
      body.field_78809_i = true;
      setRotation(body, 0F, 0F, 0F);
      mantle = new ModelRenderer(this, 36, 30);
      mantle.func_78789_a(-5.5F, 0.5F, -2F, 4, 4, 4);
      mantle.func_78793_a(0F, 1F, 0F);
      mantle.func_78787_b(128, 64);
      mantle.field_78809_i = true;
      // 0.0872665 rad is a 5 degree roll; setRotationAngles only changes X angles, so this Z roll
      // stays on for the whole life of the model.
      setRotation(mantle, 0F, 0F, 0.0872665F);
      rightarm = new ModelRenderer(this, 16, 12);
      rightarm.func_78789_a(-2F, -1F, -1F, 2, 10, 2);
      // The arms pivot at the shoulders, 2.5 to either side at height 2.5, so their swing turns
      // about that point.
      rightarm.func_78793_a(-2.5F, 2.5F, 0F);
      rightarm.func_78787_b(128, 64);
      rightarm.field_78809_i = true;
      setRotation(rightarm, 0F, 0F, 0.0872665F);
      leftarm = new ModelRenderer(this, 16, 12);
      leftarm.func_78789_a(0F, -1F, -1F, 2, 10, 2);
      leftarm.func_78793_a(2.5F, 2.5F, 0F);
      leftarm.func_78787_b(128, 64);
      leftarm.field_78809_i = true;
      setRotation(leftarm, 0F, 0F, -0.0872665F);
      waistlower = new ModelRenderer(this, 36, 38);
      waistlower.func_78789_a(-3F, 9F, -2F, 6, 5, 4);
      waistlower.func_78793_a(0F, 1F, 0F);
      waistlower.func_78787_b(128, 64);
      waistlower.field_78809_i = true;
      setRotation(waistlower, 0F, 0F, 0F);
      rightleg = new ModelRenderer(this, 24, 12);
      rightleg.func_78789_a(-1F, 0F, -1F, 2, 13, 2);
      // The legs pivot at height 11, near the bottom of the lower waist box.
      rightleg.func_78793_a(-1.5F, 11F, 0F);
      rightleg.func_78787_b(128, 64);
      rightleg.field_78809_i = true;
      setRotation(rightleg, 0F, 0F, 0F);
      leftleg = new ModelRenderer(this, 24, 12);
      leftleg.func_78789_a(-1F, 0F, -1F, 2, 13, 2);
      leftleg.func_78793_a(1.5F, 11F, 0F);
      leftleg.func_78787_b(128, 64);
      leftleg.field_78809_i = true;
      setRotation(leftleg, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
    // Angles must be set before the parts are drawn so that this frame's pose is used.
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
      head.func_78785_a(scale);
      headaccessory.func_78785_a(scale);
      hair.func_78785_a(scale);
      body.func_78785_a(scale);
      mantle.func_78785_a(scale);
      rightarm.func_78785_a(scale);
      leftarm.func_78785_a(scale);
      waistlower.func_78785_a(scale);
      rightleg.func_78785_a(scale);
      leftleg.func_78785_a(scale);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
  {
      // Turns degrees into radians, e.g. headYaw 90 gives 90 / 57.2958 ≈ 1.5708.
      head.field_78796_g = headYaw / (180F / (float)Math.PI);
      head.field_78795_f = headPitch / (180F / (float)Math.PI);
      // All three head layers share the pivot (0, 1, 0), so copying the angles keeps them lined
      // up.
      headaccessory.field_78796_g = head.field_78796_g;
      headaccessory.field_78795_f = head.field_78795_f;
      hair.field_78796_g = head.field_78796_g;
      hair.field_78795_f = head.field_78795_f -0.1745329F;
      // Half the usual arm swing: at limbSwing 0 and limbSwingAmount 1 this is cos(π)·0.8·1·0.5 =
      // -0.4.
      mantle.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 0.8F * limbSwingAmount * 0.5F;
      // The right arm moves with the mantle, half a cycle out of step with the left arm (+0.4 in
      // the same case).
      rightarm.field_78795_f = mantle.field_78795_f;
      leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.8F * limbSwingAmount * 0.5F;
      // Legs swing in opposite phase, e.g. +0.5 and -0.5 rad at limbSwing 0 with full
      // limbSwingAmount; the right leg moves with the left arm.
      rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.5F * limbSwingAmount;
      leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 0.5F * limbSwingAmount;
  }

}
