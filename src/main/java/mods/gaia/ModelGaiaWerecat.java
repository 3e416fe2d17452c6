/*
 * Builds and animates a client-side werecat-shaped body out of nineteen ModelRenderer parts. The
 * constructor creates each part once and stores its rest angles through setRotation. On each
 * func_78088_a call, setRotationAngles first rewrites the animated angles and then every part is
 * drawn at the given scale. The head, accessory and ears take the head's two angles from the yaw
 * and pitch arguments. The lower arms copy their upper arm's swing, and each leg chain is derived
 * from one upper-leg swing plus fixed offsets. The part fields are shared state between these
 * methods, and the animated angles are rewritten on every call, not accumulated.
 */
package mods.gaia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Each part field below is assigned only in the constructor. Afterwards only setRotationAngles
 * changes them, and it writes only two of the three fields that setRotation sets.
 */
@SideOnly(Side.CLIENT)
public class ModelGaiaWerecat extends ModelBase
{
		ModelRenderer head;
		ModelRenderer headaccessory;
		ModelRenderer rightear;
		ModelRenderer leftear;
		ModelRenderer body;
		ModelRenderer chest;
		ModelRenderer rightarm;
		ModelRenderer rightarmlower;
		ModelRenderer leftarm;
		ModelRenderer leftarmlower;
		ModelRenderer tail;
		ModelRenderer rightleg;
		ModelRenderer rightleglower;
		ModelRenderer rightfoot;
		ModelRenderer rightfootlower;
		ModelRenderer leftleg;
		ModelRenderer leftleglower;
		ModelRenderer leftfoot;
		ModelRenderer leftfootlower;
		
		/**
		 * Parts form groups that pass identical values to func_78793_a. Head, accessory, ears,
		 * body and tail use 0, +1, -2. The arm parts use ±2.5, +2.5, -2, and all eight leg parts
		 * use ±2, +11, -1. The chest alone uses 0, +3, -3.
		 */
		public ModelGaiaWerecat()
		{
			field_78090_t = 128;
			field_78089_u = 64;
			
			head = new ModelRenderer(this, 0, 0);
			head.func_78789_a(-3F, -6F, -3F, 6, 6, 6);
			head.func_78793_a(0F, +1F, -2F);
			head.func_78787_b(64, 32);
			head.field_78809_i = true;
			// These zero angles last only until the first render, because setRotationAngles
			// overwrites two of them from the head yaw and pitch.
			setRotation(head, 0F, 0F, 0F);
			headaccessory = new ModelRenderer(this, 36, 0);
			headaccessory.func_78789_a(-3.5F, -6.5F, -3.5F, 7, 7, 7);
			headaccessory.func_78793_a(0F, +1F, -2F);
			headaccessory.func_78787_b(64, 32);
			headaccessory.field_78809_i = true;
			setRotation(headaccessory, 0F, 0F, 0F);
			rightear = new ModelRenderer(this, 36, 14);
			rightear.func_78789_a(-5.5F, -8.5F, -0.5F, 4, 4, 1);
			rightear.func_78793_a(0F, +1F, -2F);
			rightear.func_78787_b(64, 32);
			rightear.field_78809_i = true;
			setRotation(rightear, 0F, 0F, 0F);
			leftear = new ModelRenderer(this, 46, 14);
			leftear.func_78789_a(1.5F, -8.5F, -0.5F, 4, 4, 1);
			leftear.func_78793_a(0F, +1F, -2F);
			leftear.func_78787_b(64, 32);
			leftear.field_78809_i = true;
			setRotation(leftear, 0F, 0F, 0F);
			body = new ModelRenderer(this, 0, 12);
			body.func_78789_a(-2.5F, 0F, -1.5F, 5, 10, 3);
			body.func_78793_a(0F, +1F, -2F);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			// The tilt is 0.1745329 rad, which is 10 degrees. setRotationAngles never touches
			// body, chest or tail, so their constructor angles are the ones every frame uses.
			setRotation(body, 0.1745329F, 0F, 0F);
			chest = new ModelRenderer(this, 0, 25);
			chest.func_78789_a(-2.5F, -1F, -1F, 5, 2, 2);
			chest.func_78793_a(0F, +3F, -3F);
			chest.func_78787_b(64, 32);
			chest.field_78809_i = true;
			// -2.234021 rad is about -128 degrees, and it stays fixed like the body's angle.
			setRotation(chest, -2.234021F, 0F, 0F);
			rightarm = new ModelRenderer(this, 16, 12);
			rightarm.func_78789_a(-2F, -1F, -1F, 2, 8, 2);
			rightarm.func_78793_a(-2.5F, +2.5F, -2F);
			rightarm.func_78787_b(64, 32);
			rightarm.field_78809_i = true;
			// The first angle here (-10 degrees) is replaced by the swing on every render. The
			// third angle is never reassigned, so the arms keep this 5-degree splay, negated on
			// the left side.
			setRotation(rightarm, -0.1745329F, 0F, 0.0872665F);
			rightarmlower = new ModelRenderer(this, 36, 19);
			rightarmlower.func_78789_a(-2.5F, 4F, -1.5F, 2, 6, 3);
			rightarmlower.func_78793_a(-2.5F, +2.5F, -2F);
			rightarmlower.func_78787_b(64, 32);
			rightarmlower.field_78809_i = true;
			setRotation(rightarmlower, -0.1745329F, 0F, 0.0872665F);
			leftarm = new ModelRenderer(this, 16, 12);
			leftarm.func_78789_a(0F, -1F, -1F, 2, 8, 2);
			leftarm.func_78793_a(+2.5F, +2.5F, -2F);
			leftarm.func_78787_b(64, 32);
			leftarm.field_78809_i = true;
			setRotation(leftarm, -0.1745329F, 0F, -0.0872665F);
			leftarmlower = new ModelRenderer(this, 46, 19);
			leftarmlower.func_78789_a(0.5F, 4F, -1.5F, 2, 6, 3);
			leftarmlower.func_78793_a(+2.5F, +2.5F, -2F);
			leftarmlower.func_78787_b(64, 32);
			leftarmlower.field_78809_i = true;
			setRotation(leftarmlower, -0.1745329F, 0F, -0.0872665F);
			tail = new ModelRenderer(this, 36, 28);
			tail.func_78789_a(-1F, 8F, -2.5F, 2, 10, 2);
			tail.func_78793_a(0F, +1F, -2F);
			tail.func_78787_b(64, 32);
			tail.field_78809_i = true;
			// 0.4363323 rad is 25 degrees, and the tail holds this angle for good.
			setRotation(tail, 0.4363323F, 0F, 0F);
			rightleg = new ModelRenderer(this, 64, 0);
			rightleg.func_78789_a(-1F, -2F, -2F, 2, 6, 4);
			rightleg.func_78793_a(-2F, +11F, -1F);
			rightleg.func_78787_b(64, 32);
			rightleg.field_78809_i = true;
			// The leg-chain rest angles here (-20, 35, -20 and 25 degrees) are exactly what
			// setRotationAngles rebuilds when limbSwingAmount is 0. If any of them changes, the
			// matching constant in setRotationAngles must change with it.
			setRotation(rightleg, -0.3490659F, 0F, 0F);
			rightleglower = new ModelRenderer(this, 64, 10);
			rightleglower.func_78789_a(-0.5F, 1F, -4.5F, 2, 6, 2);
			rightleglower.func_78793_a(-2F, +11F, -1F);
			rightleglower.func_78787_b(64, 32);
			rightleglower.field_78809_i = true;
			setRotation(rightleglower, 0.6108652F, 0F, 0F);
			rightfoot = new ModelRenderer(this, 64, 18);
			rightfoot.func_78789_a(-0.5F, +5.5F, +2.5F, 2, 6, 2);
			rightfoot.func_78793_a(-2F, +11F, -1F);
			rightfoot.func_78787_b(64, 32);
			rightfoot.field_78809_i = true;
			setRotation(rightfoot, -0.3490659F, 0F, 0F);
			rightfootlower = new ModelRenderer(this, 64, 26);
			rightfootlower.func_78789_a(-0.5F, +10F, -7.5F, 2, 1, 2);
			rightfootlower.func_78793_a(-2F, +11F, -1F);
			rightfootlower.func_78787_b(64, 32);
			rightfootlower.field_78809_i = true;
			setRotation(rightfootlower, 0.4363323F, 0F, 0F);
			leftleg = new ModelRenderer(this, 64, 0);
			leftleg.func_78789_a(-1F, -2F, -2F, 2, 6, 4);
			leftleg.func_78793_a(+2F, +11F, -1F);
			leftleg.func_78787_b(64, 32);
			leftleg.field_78809_i = true;
			setRotation(leftleg, -0.3490659F, 0F, 0F);
			leftleglower = new ModelRenderer(this, 64, 10);
			leftleglower.func_78789_a(-1.5F, 1F, -4.5F, 2, 6, 2);
			leftleglower.func_78793_a(+2F, +11F, -1F);
			leftleglower.func_78787_b(64, 32);
			leftleglower.field_78809_i = true;
			setRotation(leftleglower, 0.6108652F, 0F, 0F);
			leftfoot = new ModelRenderer(this, 64, 18);
			leftfoot.func_78789_a(-1.5F, +5.5F, +2.5F, 2, 6, 2);
			leftfoot.func_78793_a(+2F, +11F, -1F);
			leftfoot.func_78787_b(64, 32);
			leftfoot.field_78809_i = true;
			setRotation(leftfoot, -0.3490659F, 0F, 0F);
			leftfootlower = new ModelRenderer(this, 64, 26);
			leftfootlower.func_78789_a(-1.5F, +10F, -7.5F, 2, 1, 2);
			leftfootlower.func_78793_a(+2F, +11F, -1F);
			leftfootlower.func_78787_b(64, 32);
			leftfootlower.field_78809_i = true;
			setRotation(leftfootlower, 0.4363323F, 0F, 0F);
		}
		
		/**
		 * Draws the whole model for one frame. The entity argument goes only to the superclass
		 * call and is not passed on to setRotationAngles.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
		{
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
			// The angles must be written before any part is drawn. Otherwise a part would render
			// with the angles left over from the previous call.
			setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
			
			head.func_78785_a(scale);
			headaccessory.func_78785_a(scale);
			rightear.func_78785_a(scale);
			leftear.func_78785_a(scale);
			body.func_78785_a(scale);
			chest.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			rightarmlower.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			leftarmlower.func_78785_a(scale);
			tail.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			rightleglower.func_78785_a(scale);
			rightfoot.func_78785_a(scale);
			rightfootlower.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			leftleglower.func_78785_a(scale);
			leftfoot.func_78785_a(scale);
			leftfootlower.func_78785_a(scale);
		}
		/**
		 * Writes all three angle fields of one part at once. Only the constructor calls it.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z)
		{
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		
		/**
		 * Sets the model's various rotation angles. limbSwing and limbSwingAmount are used for animating the movement of arms and legs, where limbSwing represents the time(so that arms and legs swing back and forth) and limbSwingAmount represents how "far" arms and legs can swing at most.
		 */
		public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
		{
			// Dividing by 180/PI turns degrees into radians, so a headYaw of 90 becomes 90 /
			// 57.29578, about 1.5708.
			head.field_78796_g = headYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			headaccessory.field_78796_g = head.field_78796_g;
			headaccessory.field_78795_f = head.field_78795_f;
			// The ears and accessory copy both head angles rather than computing their own, so
			// they stay locked to the head's turn and nod.
			rightear.field_78795_f = head.field_78795_f;
			rightear.field_78796_g = head.field_78796_g;
			leftear.field_78795_f = head.field_78795_f;
			leftear.field_78796_g = head.field_78796_g;
			// cos(x + PI) is -cos(x), so the right arm swings opposite the left arm and in step
			// with the left leg. Arm amplitude is 0.4 * limbSwingAmount and leg amplitude is
			// 0.5 * limbSwingAmount.
			rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 0.8F * limbSwingAmount * 0.5F;
			// At limbSwing 0 and limbSwingAmount 1, the left arm gets cos(0) * 0.4 = 0.4 and the
			// right arm gets cos(PI) * 0.4 = -0.4.
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.8F * limbSwingAmount * 0.5F;
			// Each lower arm copies its upper arm's swing angle, so the two halves of an arm move
			// as one piece.
			rightarmlower.field_78795_f = rightarm.field_78795_f;
			leftarmlower.field_78795_f = leftarm.field_78795_f;
			// This is the raw swing before the rest offset is applied further down. The lower leg
			// parts read this raw value, so they must be assigned before rightleg and leftleg are
			// adjusted.
			rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.5F * limbSwingAmount;
			leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 0.5F * limbSwingAmount;
			
			//Stand up animations
			rightleglower.field_78795_f = rightleg.field_78795_f + 0.6108652F;
			leftleglower.field_78795_f = leftleg.field_78795_f + 0.6108652F;
			rightfoot.field_78795_f = rightleg.field_78795_f - 0.3490659F;
			leftfoot.field_78795_f = leftleg.field_78795_f - 0.3490659F;
			rightfootlower.field_78795_f = rightleg.field_78795_f + 0.4363323F;
			leftfootlower.field_78795_f = leftleg.field_78795_f + 0.4363323F;
			// This rest offset must be applied last. The lower parts above take the raw swing plus
			// their own offsets, which equal the constructor angles (35, -20 and 25 degrees). At
			// limbSwingAmount = 0 that gives exactly the constructor pose. Moving this earlier
			// would tilt them an extra 20 degrees.
			rightleg.field_78795_f = rightleg.field_78795_f - 0.3490659F;
			// After this step both upper legs rest at -20 degrees plus their swing, which matches
			// their constructor angle.
			leftleg.field_78795_f = leftleg.field_78795_f - 0.3490659F;
			
		}
}
