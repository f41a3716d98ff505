/*
 * On each overlay event that HaloRender.afterWholeHUD accepts, reads the held stack and sums the
 * sizes of the main-inventory stacks holding the same item. It then prints the total at 90% across
 * and 15% down the scaled screen.
 */
package com.calsalio.halohud;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

/**
 * Draws how many of the held item the player carries, under the food line. Holding nothing, it
 * draws nothing.
 */
public class ItemCounter extends Gui{

	/**
	 * Written on every accepted call before it is used, so it stays null until the first one.
	 */
	private static Minecraft mc;

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void RenderHUD(RenderGameOverlayEvent event){
	if (!HaloRender.afterWholeHUD(event))
		return;

	mc = Minecraft.func_71410_x();
	ScaledResolution resolution = new ScaledResolution(mc.field_71474_y, mc.field_71443_c, mc.field_71440_d);
	int screenWidth = resolution.func_78326_a();
	int screenHeight = resolution.func_78328_b();
	ItemStack held = mc.field_71439_g.field_71071_by.func_70448_g();
	if (held == null)
		return;

	// Every stack of the same item in the main inventory counts, the held one included.
	int count = 0;
	for (ItemStack stack : mc.field_71439_g.field_71071_by.field_70462_a){
		// Stacks match by the object func_77973_b returns, compared with ==; nothing else about a
		// stack is compared.
		if ((stack != null)&&(stack.func_77973_b() == held.func_77973_b()))
			count += stack.field_77994_a;
	}
	// On a 427 x 240 scaled screen the text goes at (int)(427 * 0.9) = 384 across and (int)(240 *
	// 0.15) = 36 down.
	mc.field_71466_p.func_78261_a("" + count, (int) (screenWidth * 0.9), (int) (screenHeight * 0.15), 16777215);
	}
}
