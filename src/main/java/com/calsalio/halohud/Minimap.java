/*
 * On each overlay event that HaloRender.afterWholeHUD accepts, fills the square and marks the
 * player at (30, height - 30). It then plots living entities from the world's list by their
 * truncated x and z offsets.
 */
package com.calsalio.halohud;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

/**
 * Draws a top-down, north-up map of the living things within 25 blocks of the player in the
 * bottom-left corner of the scaled screen, one pixel a block.
 */
public class Minimap extends Gui{

	private static Minecraft mc;

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void RenderHUD(RenderGameOverlayEvent event){
	if (!HaloRender.afterWholeHUD(event))
		return;

	mc = Minecraft.func_71410_x();
	ScaledResolution resolution = new ScaledResolution(mc.field_71474_y, mc.field_71443_c, mc.field_71440_d);
	int screenHeight = resolution.func_78328_b();
	int centerX = 30;
	// The centre leaves 25 pixels each way inside the square (5..56 across, height - 55..height -
	// 4 down), so offsets of -25..25 fill it exactly; at height 240, dz = 25 draws rows 235 to
	// 236, the square's last.
	int centerY = screenHeight - 30;

	// Colors are 0xAARRGGBB: a translucent black square, the player as a white dot at its centre.
	func_73734_a(5, screenHeight - 55, 56, screenHeight - 4, -2147483648);
	func_73734_a(centerX, centerY, centerX + 1, centerY + 1, -1);

	// Each other living thing is a red dot at its x and z offset from the player; north (-z) is up.
	for (Object entity : mc.field_71441_e.field_72996_f){
		// The == test skips the player's own entry, and objects in the list that are not living
		// fail the instanceof.
		if ((entity instanceof EntityLivingBase)&&(entity != mc.field_71439_g)){
			// The cast truncates toward zero, so an offset just under 26 either way counts as 25
			// and still shows.
			int dx = (int) (((EntityLivingBase) entity).field_70165_t - mc.field_71439_g.field_70165_t);
			int dz = (int) (((EntityLivingBase) entity).field_70161_v - mc.field_71439_g.field_70161_v);
			// The two axes are tested apart, so the area shown is a square, not a circle.
			if ((Math.abs(dx) <= 25)&&(Math.abs(dz) <= 25))
				func_73734_a(centerX + dx, centerY + dz, centerX + dx + 1, centerY + dz + 1, -65536);
		}
	}
	}
}
