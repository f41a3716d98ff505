/*
 * Draws this mod's full-screen overlay once a frame, after the whole HUD. Each frame it switches
 * off five vanilla HUD bars, prints the hunger percentage, blends full-screen textured quads
 * chosen by func_78763_f(), field_74320_O and the hurt flag, and draws its own XP bar. The static
 * hurt flag is shared state: HaloRenderHealth sets it through startHurt when health drops, and
 * RenderHUD reads it to choose between the normal and hurt textures. The armor, breath and health
 * handlers reuse afterWholeHUD as their filter. Every quad helper here relies on the blending that
 * RenderHUD enables first.
 */
package com.calsalio.halohud;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumSkyBlock;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class HaloRender extends Gui {
 
	private static final ResourceLocation statuses = new ResourceLocation("halohud", "textures/statuses.png");
	private static final ResourceLocation hud = new ResourceLocation("halohud", "textures/haloblur.png");
	private static final ResourceLocation hudhurt = new ResourceLocation("halohud", "textures/haloblurhurt.png");	
	private static final ResourceLocation edges = new ResourceLocation("halohud", "textures/helmetedges.png");
	private static final ResourceLocation halocreative = new ResourceLocation("halohud", "textures/haloblurcreative.png");
	private static final ResourceLocation poison = new ResourceLocation("halohud", "textures/haloispoisoned.png");
	private static final ResourceLocation wither = new ResourceLocation("halohud", "textures/haloiswithered.png");
	private static final ResourceLocation armor = new ResourceLocation("halohud", "textures/haloblurarmor.png");
	private static final ResourceLocation breath = new ResourceLocation("halohud", "textures/haloblurbreath.png");
		
	private static Minecraft mc = Minecraft.func_71410_x();
	
	
	
	private float old_health = 0.0F;
	// 1 while the hurt overlay is shown, 0 otherwise
	public static int hurt = 0;
	public static void endHurt(){
		hurt = 0;
	}
	public static void startHurt(){
		hurt = 1;
	}
	// The event comes before and after the whole HUD and each of its parts: the handlers draw once
	// a frame, after the whole HUD.
	public static boolean afterWholeHUD(RenderGameOverlayEvent event){
		return (event instanceof RenderGameOverlayEvent.Post) && (event.type == RenderGameOverlayEvent.ElementType.ALL);
	}
	private float hunger;
	
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void RenderHUD(RenderGameOverlayEvent event){
		
		
		// These are Forge's static switches for the vanilla bars, and nothing here sets them back.
		// Setting them before the filter below means they are already off on the events that come
		// before the vanilla parts draw.
		GuiIngameForge.renderAir = false;
		GuiIngameForge.renderArmor = false;
		GuiIngameForge.renderFood = false;
		GuiIngameForge.renderHealth = false;
		GuiIngameForge.renderExperiance = false;
		if (!afterWholeHUD(event))
			return;
		mc.field_71441_e.func_147463_c(EnumSkyBlock.Block, (int) mc.field_71439_g.field_70165_t, (int) mc.field_71439_g.field_70163_u, (int) mc.field_71439_g.field_70161_v);
	

		ScaledResolution resolution = new ScaledResolution(mc.field_71474_y, mc.field_71443_c, mc.field_71440_d);
		int screenWidth = resolution.func_78326_a();
		int screenHeight = resolution.func_78328_b();
		
		hunger = mc.field_71439_g.func_71024_bL().func_75116_a();
		mc.field_71460_t.func_78478_c();
		GL11.glEnable(GL11.GL_BLEND);

		// Scaling by 5 makes a value of 20 read 100. Float concatenation keeps a decimal, so a
		// hunger of 12 prints "60.0%".
		String text = (hunger * 5) + "%";
		
		
		FontRenderer fontRender = mc.field_71466_p;
		int color = 16777215;
		// Three disjoint bands pick the colour: up to 30 inclusive, above 30 and below 80, and
		// from 80 up. 60.0 lands in the middle band, and the starting value survives only if no
		// comparison holds.
		if ((hunger * 5) <= 30)
			color = 16711680;
		if (((hunger * 5) > 30)&&((hunger * 5) < 80))
			color = 16776960;
		if ((hunger * 5) >= 80)
			color = 32768;
		
		// This is drawn at 90% of the width and 11% of the height. The armor and breath readouts
		// use the same x at 2.5% and 7%, so the three form one column.
		fontRender.func_78261_a(text, (int) (screenWidth * 0.9), (int) (screenHeight * 0.11), color);
		
		
	    RenderHaloBlur(screenWidth, screenHeight, statuses);
		
		// When func_78763_f() is false and field_74320_O is 0, the creative texture and the edges
		// are drawn whatever the hurt flag holds, and no XP bar is added.
		if ((!mc.field_71442_b.func_78763_f())&&(mc.field_71474_y.field_74320_O == 0)){
	    	
	    
	    RenderHaloBlur(screenWidth, screenHeight, halocreative);
		RenderHaloBlurEdges(screenWidth, screenHeight);
		
		}
		
		
		// With hurt at 0 or 1, at most one of this block and the next runs. hurt == 1 swaps in the
		// hurt texture.
		if ((mc.field_71474_y.field_74320_O == 0) && (hurt==0)){
		if (mc.field_71442_b.func_78763_f()){
			
		// The order matters: the edges go over the blur, and the XP bar goes last so it sits on
		// top of both.
		RenderHaloBlur(screenWidth, screenHeight, hud);
		RenderHaloBlurEdges(screenWidth, screenHeight);
		RenderXPBar(screenWidth, screenHeight);
		}
		}
		
		if ((mc.field_71474_y.field_74320_O == 0) && (hurt==1)){
		if (mc.field_71442_b.func_78763_f()){
				
				RenderHaloBlur(screenWidth, screenHeight, hudhurt);
				RenderHaloBlurEdges(screenWidth, screenHeight);
				RenderXPBar(screenWidth, screenHeight);
		}
		}
		
		// Third person has no visor, but keeps the XP bar that stands in for the hidden one.
		if ((mc.field_71474_y.field_74320_O != 0) && (mc.field_71442_b.func_78763_f())){
			RenderXPBar(screenWidth, screenHeight);
		}
				
		// The wither and poison textures come last, over everything else, and each needs its own
		// effect (Potion.field_82731_v, Potion.field_76436_u). With both active, both quads blend,
		// with the poison one on top.
		if (mc.field_71439_g.func_70644_a(Potion.field_82731_v)){
			RenderHaloBlur(screenWidth, screenHeight, wither);
		}	
		if (mc.field_71439_g.func_70644_a(Potion.field_76436_u)){
		RenderHaloBlur(screenWidth, screenHeight, poison);
		}
	}
	
	
	/**
	 * Stretches the edges texture over the whole screen at full opacity, with corners (0,0) to
	 * (width,height) at z -90 and texture coordinates 0 to 1. Depth test, depth writes and alpha
	 * test are off so no texel is rejected. Afterwards they are switched back on and the colour is
	 * reset to opaque white; blending must already be enabled by the caller.
	 */
	public void RenderHaloBlurEdges(int width, int height){

		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(false);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		mc.func_110434_K().func_110577_a(edges);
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
	

	
/**
 * Draws the same quad as RenderHaloBlurEdges with the given texture, but the colour alpha of 0.1
 * scales each texel's alpha, so an opaque texel blends at 10%.
 */
public void RenderHaloBlur(int width, int height, ResourceLocation texture) {

    GL11.glDisable(GL11.GL_DEPTH_TEST);
    GL11.glDepthMask(false);
    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.1F);
    GL11.glDisable(GL11.GL_ALPHA_TEST);
    mc.func_110434_K().func_110577_a(texture);	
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

public void RenderXPBar(int screenWidth, int screenHeight)
{
    mc.field_71424_I.func_76320_a("expBar");
    mc.func_110434_K().func_110577_a(Gui.field_110324_m);
    
    int xpBarCap = mc.field_71439_g.func_71050_bK();
    // Centres the 182-wide bar: on a 427-wide screen xPos is 213 - 91 = 122, so the bar spans 122
    // to 304.
    int xPos = screenWidth / 2 - 91;

    if (xpBarCap > 0)
    {
        int barLength = 182;
        // The fill width comes from field_71106_cc: at 0.5 it is (int)(0.5 * 183) = 91 pixels, and
        // at 0 nothing is drawn over the row from v 64.
        int value = (int)(mc.field_71439_g.field_71106_cc * (barLength + 1));
        int barY = screenHeight - 32 + 3;
        func_73729_b(xPos, barY, 0, 64, barLength, 5);

        if (value > 0)
        {
        	func_73729_b(xPos, barY, 0, 69, value, 5);   
        }

        mc.field_71424_I.func_76319_b();
        
        FontRenderer fontRenderer = mc.field_71466_p;
        if (mc.field_71439_g.field_71068_ca > 0)
        {
            mc.field_71424_I.func_76320_a("expLevel");
            String levelText = "" + mc.field_71439_g.field_71068_ca;
            int textX = (screenWidth - fontRenderer.func_78256_a(levelText)) / 2;
            int textY = screenHeight - 31 - 4;
            // Four copies in colour 0, shifted one unit left, right, down and up, then the
            // coloured copy in the centre, give the number an outline. textX centres it: a
            // 427-wide screen and an 11-wide string give 208.
            fontRenderer.func_78276_b(levelText, textX + 1, textY, 0);
            fontRenderer.func_78276_b(levelText, textX - 1, textY, 0);
            fontRenderer.func_78276_b(levelText, textX, textY + 1, 0);
            fontRenderer.func_78276_b(levelText, textX, textY - 1, 0);
            fontRenderer.func_78276_b(levelText, textX, textY, 8453920);
            mc.field_71424_I.func_76319_b();  
        }
    }
}
}
