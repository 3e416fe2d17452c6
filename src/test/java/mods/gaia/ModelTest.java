/*
 * Checks that each client model poses its parts from the swing, yaw and pitch it is given and then
 * draws every part once. A later render with no swing must also put the werecat's legs back at the
 * angles they were built with. Poses are read from each part's angle fields and draws from the
 * list of renders each part records.
 */
package mods.gaia;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/** The host's renderer calls render on the client models. */
class ModelTest
{
	/**
	 * One sixteenth, passed as the render scale and expected back in every recorded draw.
	 */
	static final float SCALE = 0.0625F;

	/** Each part is drawn once, at the scale, with the angles it holds after the call. */
	static void assertDrawnOnce(ModelBase model, int parts)
	{
		// Each part adds itself to its model's list when it is made, so this counts the parts the
		// model built.
		assertEquals(parts, model.parts.size());
		for (ModelRenderer part : model.parts)
		{
			assertEquals(1, part.draws.size());
			// A draw records the angles at the moment of drawing, so matching the current angles
			// shows that posing finished before any part was drawn.
			assertArrayEquals(new float[] {SCALE, part.field_78795_f, part.field_78796_g, part.field_78808_h}, part.draws.get(0));
		}
	}

	@Test
	void hunterPosesItsPartsThenDrawsEachOnce()
	{
		ModelGaiaHunter model = new ModelGaiaHunter();
		model.func_78088_a(null, 1.0F, 0.5F, 0.0F, 90.0F, 45.0F, SCALE);
		assertDrawnOnce(model, 10);
		// A yaw of 90 and a pitch of 45 are expected as π/2 and π/4 radians.
		assertEquals(1.5707963F, model.head.field_78796_g, 1e-6F);
		assertEquals(0.7853982F, model.head.field_78795_f, 1e-6F);
		assertEquals(model.head.field_78796_g, model.hair.field_78796_g);
		assertEquals(0.7853982F - 0.1745329F, model.hair.field_78795_f, 1e-6F);
		assertEquals(-0.1572351F, model.mantle.field_78795_f, 1e-6F);
		assertEquals(0.0872665F, model.mantle.field_78808_h);
		assertEquals(model.mantle.field_78795_f, ModelGaiaHunter.rightarm.field_78795_f);
		assertEquals(0.1572351F, model.leftarm.field_78795_f, 1e-6F);
		assertEquals(0.1965439F, model.rightleg.field_78795_f, 1e-6F);
		assertEquals(-0.1965439F, model.leftleg.field_78795_f, 1e-6F);
	}

	@Test
	void werecatPosesItsPartsThenDrawsEachOnce()
	{
		ModelGaiaWerecat model = new ModelGaiaWerecat();
		model.func_78088_a(null, 1.0F, 0.5F, 0.0F, 30.0F, -20.0F, SCALE);
		assertDrawnOnce(model, 19);
		assertEquals(0.5235988F, model.head.field_78796_g, 1e-6F);
		assertEquals(-0.3490659F, model.leftear.field_78795_f, 1e-6F);
		assertEquals(-0.1572351F, model.rightarm.field_78795_f, 1e-6F);
		assertEquals(model.rightarm.field_78795_f, model.rightarmlower.field_78795_f);
		assertEquals(0.0872665F, model.rightarm.field_78808_h);
		// Each leg segment is expected at the swing term plus or minus that segment's own fixed
		// tilt.
		assertEquals(0.1965439F - 0.3490659F, model.rightleg.field_78795_f, 1e-6F);
		assertEquals(0.1965439F + 0.6108652F, model.rightleglower.field_78795_f, 1e-6F);
		assertEquals(-0.1965439F - 0.3490659F, model.leftfoot.field_78795_f, 1e-6F);
		assertEquals(-0.1965439F + 0.4363323F, model.leftfootlower.field_78795_f, 1e-6F);
		assertEquals(0.1745329F, model.body.field_78795_f);
	}

	@Test
	void werecatLegsReturnToTheRestPoseAtZeroSwing()
	{
		ModelGaiaWerecat model = new ModelGaiaWerecat();
		ModelRenderer[] legs = {model.rightleg, model.rightleglower, model.rightfoot, model.rightfootlower,
			model.leftleg, model.leftleglower, model.leftfoot, model.leftfootlower};
		float[] rest = new float[legs.length];
		for (int i = 0; i < legs.length; i++)
		{
			rest[i] = legs[i].field_78795_f;
		}
		model.func_78088_a(null, 1.0F, 0.5F, 0.0F, 0.0F, 0.0F, SCALE);
		// A second render with zero swing amount must set the angles outright rather than add to
		// the first pose.
		model.func_78088_a(null, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F, SCALE);
		for (int i = 0; i < legs.length; i++)
		{
			assertEquals(rest[i], legs[i].field_78795_f, "part " + i);
		}
	}
}
