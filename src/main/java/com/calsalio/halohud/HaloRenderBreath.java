/*
 * Prints the air value as a percentage once a frame, after the whole HUD, using
 * HaloRender.afterWholeHUD as its filter. Negative air is clamped to 0. The value is divided by 3
 * in integer arithmetic and coloured by three bands cut at 25 and 75; this handler draws nothing
 * else.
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

public class HaloRenderBreath extends Gui{
	 
	private static final ResourceLocation one = new ResourceLocation("halohud", "textures/air/1.png");
	private static final ResourceLocation two = new ResourceLocation("halohud", "textures/air/2.png");
	private static final ResourceLocation three = new ResourceLocation("halohud", "textures/air/3.png");
	private static final ResourceLocation four = new ResourceLocation("halohud", "textures/air/4.png");
	private static final ResourceLocation five = new ResourceLocation("halohud", "textures/air/5.png");
	private static final ResourceLocation six = new ResourceLocation("halohud", "textures/air/6.png");
	private static final ResourceLocation seven = new ResourceLocation("halohud", "textures/air/7.png");
	private static final ResourceLocation eight = new ResourceLocation("halohud", "textures/air/8.png");
	private static final ResourceLocation nine = new ResourceLocation("halohud", "textures/air/9.png");
	private static final ResourceLocation ten = new ResourceLocation("halohud", "textures/air/10.png");
	private static final ResourceLocation eleven = new ResourceLocation("halohud", "textures/air/11.png");
	private static final ResourceLocation twelve = new ResourceLocation("halohud", "textures/air/12.png");
	private static final ResourceLocation thirteen = new ResourceLocation("halohud", "textures/air/13.png");
	private static final ResourceLocation fourteen = new ResourceLocation("halohud", "textures/air/14.png");
	private static final ResourceLocation fifteen = new ResourceLocation("halohud", "textures/air/15.png");
	private static final ResourceLocation sixteen = new ResourceLocation("halohud", "textures/air/16.png");
	private static final ResourceLocation seventeen = new ResourceLocation("halohud", "textures/air/17.png");
	private static final ResourceLocation eighteen = new ResourceLocation("halohud", "textures/air/18.png");
	private static final ResourceLocation nineteen = new ResourceLocation("halohud", "textures/air/19.png");
	private static final ResourceLocation twenty = new ResourceLocation("halohud", "textures/air/20.png");
		
	private static Minecraft mc;
	private int air;
	
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void RenderHUD(RenderGameOverlayEvent event){
	if (!HaloRender.afterWholeHUD(event))
		return;
	
	// The static field belongs to this class alone and is assigned on every accepted event, before
	// any use below.
	mc = Minecraft.func_71410_x();
	ScaledResolution resolution = new ScaledResolution(mc.field_71474_y, mc.field_71443_c, mc.field_71440_d);
	int screenWidth = resolution.func_78326_a();
	int screenHeight = resolution.func_78328_b();
	// Air runs below 0 while drowning; that reads "0%".
	air = Math.max(mc.field_71439_g.func_70086_ai(), 0);
	mc.field_71460_t.func_78478_c();

	GL11.glEnable(GL11.GL_BLEND);
	
	// Integer division by 3 drops the remainder and leaves no decimal: 300 prints "100%", 150
	// prints "50%" and 80 prints "26%".
	String text = (air /3) + "%";
	FontRenderer fontRender = mc.field_71466_p;
	int color = 16777215;
	// The lowest band includes 25, so an air value of 77 (77 / 3 = 25) is still in it, while 78
	// (26) moves to the middle band. The top band starts at an air value of 225, which gives 75.
	if ((air / 3) <= 25)
		color = 16711680;
	if (((air / 3) > 25)&&((air / 3) < 75))
		color = 16776960;
	if ((air / 3) >= 75)
		color = 32768;
	
	// This is drawn at 7% of the height, between the armor readout at 2.5% and hunger at 11%, at
	// the same 90% of the width.
	fontRender.func_78261_a(text, (int) (screenWidth * 0.9), (int) (screenHeight * 0.07), color);
	}
}
