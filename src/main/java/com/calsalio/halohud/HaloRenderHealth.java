/*
 * Watches the health value once a frame, after the whole HUD. When it is lower than on the
 * previous frame, it sets HaloRender's shared hurt flag through startHurt, which makes HaloRender
 * draw its hurt texture, and starts a thread running a new Wait. It then lays one of twenty health
 * textures over the full screen at low opacity, picked by the integer part of health.
 */
package com.calsalio.halohud;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class HaloRenderHealth extends Gui{
 
	private static final ResourceLocation one = new ResourceLocation("halohud", "textures/health/1.png");
	private static final ResourceLocation two = new ResourceLocation("halohud", "textures/health/2.png");
	private static final ResourceLocation three = new ResourceLocation("halohud", "textures/health/3.png");
	private static final ResourceLocation four = new ResourceLocation("halohud", "textures/health/4.png");
	private static final ResourceLocation five = new ResourceLocation("halohud", "textures/health/5.png");
	private static final ResourceLocation six = new ResourceLocation("halohud", "textures/health/6.png");
	private static final ResourceLocation seven = new ResourceLocation("halohud", "textures/health/7.png");
	private static final ResourceLocation eight = new ResourceLocation("halohud", "textures/health/8.png");
	private static final ResourceLocation nine = new ResourceLocation("halohud", "textures/health/9.png");
	private static final ResourceLocation ten = new ResourceLocation("halohud", "textures/health/10.png");
	private static final ResourceLocation eleven = new ResourceLocation("halohud", "textures/health/11.png");
	private static final ResourceLocation twelve = new ResourceLocation("halohud", "textures/health/12.png");
	private static final ResourceLocation thirteen = new ResourceLocation("halohud", "textures/health/13.png");
	private static final ResourceLocation fourteen = new ResourceLocation("halohud", "textures/health/14.png");
	private static final ResourceLocation fifteen = new ResourceLocation("halohud", "textures/health/15.png");
	private static final ResourceLocation sixteen = new ResourceLocation("halohud", "textures/health/16.png");
	private static final ResourceLocation seventeen = new ResourceLocation("halohud", "textures/health/17.png");
	private static final ResourceLocation eighteen = new ResourceLocation("halohud", "textures/health/18.png");
	private static final ResourceLocation nineteen = new ResourceLocation("halohud", "textures/health/19.png");
	private static final ResourceLocation twenty = new ResourceLocation("halohud", "textures/health/20.png");
		
	private static Minecraft mc;
	private float health;
	/**
	 * Health from the previous frame. It starts at 0, so the first frame never counts as a drop.
	 */
	private float old_health = 0.0F;
	
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void RenderHUD(RenderGameOverlayEvent event){
	if (!HaloRender.afterWholeHUD(event))
		return;
	
	// The static field belongs to this class alone and is assigned on every accepted event, before
	// the helper below reads it.
	mc = Minecraft.func_71410_x();
	ScaledResolution resolution = new ScaledResolution(mc.field_71474_y, mc.field_71443_c, mc.field_71440_d);
	int screenWidth = resolution.func_78326_a();
	int screenHeight = resolution.func_78328_b();
	health = mc.field_71439_g.func_110143_aJ();
	
	mc.field_71460_t.func_78478_c();
	GL11.glEnable(GL11.GL_BLEND);
	
	// Health dropped: show the hurt overlay until the wait thread resets it
	if (health < old_health){
		HaloRender.startHurt();
		// A new thread starts for every frame in which health is lower than the frame before, so
		// damage spread over several frames starts several threads.
		new Thread(new Wait()).start();
	}
	// This must come after the comparison: storing it first would make the comparison always
	// false.
	old_health = health;

	// Only the integer part selects a texture. 7.5 truncates to 7 and picks seven; 0, 1 and values
	// such as -0.5 (truncated to 0) pick one. Any value whose integer part is outside 0 to 20,
	// such as 21, draws no health overlay.
	if ((int)health == 0){health(screenWidth, screenHeight,  one);}
	if ((int)health == 1){health(screenWidth, screenHeight,  one);}
	if ((int)health == 2){health(screenWidth, screenHeight,  two);}
	if ((int)health == 3){health(screenWidth, screenHeight,  three);}
	if ((int)health == 4){health(screenWidth, screenHeight,  four);}
	if ((int)health == 5){health(screenWidth, screenHeight,  five);}
	if ((int)health == 6){health(screenWidth, screenHeight,  six);}
	if ((int)health == 7){health(screenWidth, screenHeight,  seven);}
	if ((int)health == 8){health(screenWidth, screenHeight,  eight);}
	if ((int)health == 9){health(screenWidth, screenHeight,  nine);}
	if ((int)health == 10){health(screenWidth, screenHeight,  ten);}
	if ((int)health == 11){health(screenWidth, screenHeight,  eleven);}
	if ((int)health == 12){health(screenWidth, screenHeight,  twelve);}
	if ((int)health == 13){health(screenWidth, screenHeight,  thirteen);}
	if ((int)health == 14){health(screenWidth, screenHeight,  fourteen);}
	if ((int)health == 15){health(screenWidth, screenHeight,  fifteen);}
	if ((int)health == 16){health(screenWidth, screenHeight,  sixteen);}
	if ((int)health == 17){health(screenWidth, screenHeight,  seventeen);}
	if ((int)health == 18){health(screenWidth, screenHeight,  eighteen);}
	if ((int)health == 19){health(screenWidth, screenHeight,  nineteen);}
	if ((int)health == 20){health(screenWidth, screenHeight, twenty);}		
  
	}
	
	/**
	 * Draws the same full-screen quad as HaloRender.RenderHaloBlur at a colour alpha of 0.05, so
	 * an opaque texel blends at 5%. It relies on GL_BLEND, which RenderHUD enables before calling
	 * it. Afterwards it restores depth test, depth writes, alpha test and opaque white.
	 */
	private void health(int width, int height, ResourceLocation loc) {

		GL11.glDisable(GL11.GL_DEPTH_TEST);
	    GL11.glDepthMask(false);
	    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	    GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.05F);
	    GL11.glDisable(GL11.GL_ALPHA_TEST);
	    mc.func_110434_K().func_110577_a(loc);	
	    Tessellator tessellator = Tessellator.field_78398_a;
	    tessellator.func_78382_b();
	    tessellator.func_78374_a(0.0D, height, -90.0D, 0.0D, 1.0D);
	    tessellator.func_78374_a(width, height, -90.0D, 1.0D, 1.0D);
	    tessellator.func_78374_a(width, 0.0D, -90.0D, 1.0D, 0.0D);
	    tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
	    tessellator.func_78381_a();
	    GL11.glDepthMask(true);
	    GL11.glEnable(GL11.GL_DEPTH_TEST);
	    GL11.glEnable(GL11.GL_ALPHA_TEST);
	    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}
}
