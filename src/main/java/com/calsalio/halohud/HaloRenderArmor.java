/*
 * Prints the armor value as a percentage once a frame, after the whole HUD, using
 * HaloRender.afterWholeHUD as its filter. The value is multiplied by 5 and coloured by three bands
 * cut at 25 and 75; this handler draws nothing else.
 */
package com.calsalio.halohud;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class HaloRenderArmor extends Gui{
	 
	private static final ResourceLocation one = new ResourceLocation("halohud", "textures/armor/1.png");
	private static final ResourceLocation two = new ResourceLocation("halohud", "textures/armor/2.png");
	private static final ResourceLocation three = new ResourceLocation("halohud", "textures/armor/3.png");
	private static final ResourceLocation four = new ResourceLocation("halohud", "textures/armor/4.png");
	private static final ResourceLocation five = new ResourceLocation("halohud", "textures/armor/5.png");
	private static final ResourceLocation six = new ResourceLocation("halohud", "textures/armor/6.png");
	private static final ResourceLocation seven = new ResourceLocation("halohud", "textures/armor/7.png");
	private static final ResourceLocation eight = new ResourceLocation("halohud", "textures/armor/8.png");
	private static final ResourceLocation nine = new ResourceLocation("halohud", "textures/armor/9.png");
	private static final ResourceLocation ten = new ResourceLocation("halohud", "textures/armor/10.png");
	private static final ResourceLocation eleven = new ResourceLocation("halohud", "textures/armor/11.png");
	private static final ResourceLocation twelve = new ResourceLocation("halohud", "textures/armor/12.png");
	private static final ResourceLocation thirteen = new ResourceLocation("halohud", "textures/armor/13.png");
	private static final ResourceLocation fourteen = new ResourceLocation("halohud", "textures/armor/14.png");
	private static final ResourceLocation fifteen = new ResourceLocation("halohud", "textures/armor/15.png");
	private static final ResourceLocation sixteen = new ResourceLocation("halohud", "textures/armor/16.png");
	private static final ResourceLocation seventeen = new ResourceLocation("halohud", "textures/armor/17.png");
	private static final ResourceLocation eighteen = new ResourceLocation("halohud", "textures/armor/18.png");
	private static final ResourceLocation nineteen = new ResourceLocation("halohud", "textures/armor/19.png");
	private static final ResourceLocation twenty = new ResourceLocation("halohud", "textures/armor/20.png");
		
	private static Minecraft mc;
	private float armor;
	
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void RenderHUD(RenderGameOverlayEvent event){
	if (!HaloRender.afterWholeHUD(event))
		return;
	
	// The static field belongs to this class alone and is assigned on every accepted event, before
	// any use in this method.
	mc = Minecraft.func_71410_x();
	ScaledResolution resolution = new ScaledResolution(mc.field_71474_y, mc.field_71443_c, mc.field_71440_d);
	int screenWidth = resolution.func_78326_a();
	int screenHeight = resolution.func_78328_b();
	// The value is kept as a float, so the text carries a decimal: a value of 10 prints "50.0%".
	armor = mc.field_71439_g.func_70658_aO();
	mc.field_71460_t.func_78478_c();

	GL11.glEnable(GL11.GL_BLEND);
	
	String text = (armor * 5) + "%";
	FontRenderer fontRender = mc.field_71466_p;
	int color = 16777215;
	// Both cut points belong to the outer bands: 25.0 is in the lowest band and 75.0 in the
	// highest, while 14 (70.0) falls in the middle.
	if ((armor * 5) <= 25)
		color = 16711680;
	if (((armor * 5) > 25)&&((armor * 5) < 75))
		color = 16776960;
	if ((armor * 5) >= 75)
		color = 32768;
	
	// At 2.5% of the height this is the top of the readout column. Breath sits at 7% and hunger at
	// 11%, all at 90% of the width.
	fontRender.func_78261_a(text, (int) (screenWidth * 0.9), (int) (screenHeight * 0.025), color);
	}
}
