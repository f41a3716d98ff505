/*
 * Draws frames at health 14, 20, 14 and 14, then one more after a 700 ms sleep, and checks which
 * blur texture each frame uses.
 */
package com.calsalio.halohud;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import org.junit.Test;

/**
 * The hurt flash in a game of its own, so that its first frame is the first the mod gets.
 * HaloRender draws before HaloRenderHealth, so a drop shows from the next frame on.
 */
public class HurtFlashTest {

	static final String BLUR = "quad halohud:textures/haloblur.png";
	static final String HURT = "quad halohud:textures/haloblurhurt.png";

	@Test
	public void healthDropFlashesTheHurtBlurForHalfASecond() throws InterruptedException {
		new HaloHUD().preinit(new FMLPreInitializationEvent());
		// A first frame at 14 gives the later frames a health to compare with; the rise to 20
		// keeps the normal blur.
		HudTest.draw("health=14");
		assertTrue(HudTest.draw("health=20").contains(BLUR));
		assertTrue(HudTest.draw("health=14").contains(BLUR));
		// The frame after the drop shows the hurt blur in place of the normal one.
		String hurt = HudTest.draw("health=14");
		assertTrue(hurt.contains(HURT));
		assertFalse(hurt.contains(BLUR));
		// This is longer than Wait's 500 ms sleep, so the flash is over by the next frame.
		Thread.sleep(700);
		assertTrue(HudTest.draw("health=14").contains(BLUR));
	}
}
