/*
 * Mod entry point: during pre-initialization it puts one new instance of each of six handler
 * classes on the Forge event bus, where their @SubscribeEvent methods then receive events; this
 * class does nothing else at start-up.
 */
package com.calsalio.halohud;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "HaloHUD", name = "Halo HUD", version = "1.2.0")
public class HaloHUD {       

	@Mod.EventHandler
	public void preinit(FMLPreInitializationEvent event)
	  {
		MinecraftForge.EVENT_BUS.register(new HaloRender());
		
		MinecraftForge.EVENT_BUS.register(new HaloRenderHealth());
		
		MinecraftForge.EVENT_BUS.register(new HaloRenderBreath());
		MinecraftForge.EVENT_BUS.register(new HaloRenderArmor());
		
		MinecraftForge.EVENT_BUS.register(new Minimap());	
		MinecraftForge.EVENT_BUS.register(new ItemCounter());
	} 
     
}
