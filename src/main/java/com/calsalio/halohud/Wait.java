/*
 * Sleeps about half a second on its own thread, then calls HaloRender.endHurt, also when
 * interrupted early.
 */
package com.calsalio.halohud;

/**
 * Started by HaloRenderHealth when health drops: about half a second later it ends the hurt
 * overlay in HaloRender.
 */
public class Wait implements Runnable {

	public void run(){
		try {
			Thread.sleep(500);
		} catch (InterruptedException e) {
		}
		HaloRender.endHurt();
	}
}
