/*
 * Loads the mod once, then each test sets the game through Main.set, renders one frame with
 * GuiIngameForge and captures all that is printed to System.out as one string. Assertions search
 * that string for quad, sprite, text and rect lines, some of them in order. Game, GL and
 * HaloRender state are static and shared by all tests, so set resets the player on every draw and
 * hurtFlashEnded waits out a flash that an earlier test started.
 */
package com.calsalio.halohud;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import net.minecraft.client.main.Main;
import net.minecraftforge.client.GuiIngameForge;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

/**
 * Each part of the HUD, through HaloHUD.preinit and the event bus as the game joins them,
 * read from what the stand-ins print. The display is 854 x 480 unless a test says otherwise, so
 * the scaled screen is 427 x 240.
 */
public class HudTest {

	/**
	 * The corners of a full-screen quad on the 427 x 240 screen, as Tessellator prints them, then
	 * the alpha label; tests append the expected alpha.
	 */
	static final String SCREEN = " 0,240 427,240 427,0 0,0 alpha ";

	@BeforeClass
	public static void load() {
		// Runs once for the class, because the static bus keeps every handler registered for all
		// later tests.
		new HaloHUD().preinit(new FMLPreInitializationEvent());
	}

	/** A drop of health in an earlier test shows the hurt flash for half a second: let it end. */
	@Before
	public void hurtFlashEnded() throws InterruptedException {
		// Polls every 50 ms, at most 20 times (about a second), while HaloRender.hurt is 1; Wait
		// clears the flash after about 500 ms.
		for (int wait = 0; HaloRender.hurt == 1 && wait < 20; wait++)
			Thread.sleep(50);
	}

	/** Sets the game's state as the launcher does, draws one frame's HUD and returns what it drew. */
	static String draw(String... args) {
		// Frame 0 takes the first value of any comma list, and set gives every value left out its
		// default, so no player state carries over from an earlier test.
		Main.set(0, args);
		PrintStream out = System.out;
		ByteArrayOutputStream drawn = new ByteArrayOutputStream();
		// The drawing classes print each call, so capturing stdout captures the frame; the finally
		// restores it even when a handler throws.
		System.setOut(new PrintStream(drawn));
		try {
			GuiIngameForge.renderGameOverlay();
		} finally {
			System.setOut(out);
		}
		return drawn.toString();
	}

	/** Asserts that each line was drawn, in the order given. */
	static void assertDrawnInOrder(String drawn, String... lines) {
		int at = -1;
		for (String line : lines) {
			// Searching from one past the last match keeps the order and makes two equal lines
			// need two matches; a missing line gives -1, which also fails next > at.
			int next = drawn.indexOf(line, at + 1);
			assertTrue(line + " in\n" + drawn, next > at);
			at = next;
		}
	}

	@Test
	public void preinitRegistersSixHandlersThatDrawEveryFrame() {
		// Two frames, so a handler that drew only on its first call would fail.
		for (int frame = 0; frame < 2; frame++) {
			String drawn = draw("inv=arrow:1");
			assertTrue(drawn.contains("quad halohud:textures/statuses.png"));
			assertTrue(drawn.contains("quad halohud:textures/health/20.png"));
			assertTrue(drawn.contains("text \"100%\" 384 16"));
			assertTrue(drawn.contains("text \"0.0%\" 384 6"));
			assertTrue(drawn.contains("rect 5 185 56 236"));
			// The stack arrow:1 sits in slot 0, the default held slot, so the count is 1, drawn at
			// (384, 36).
			assertTrue(drawn.contains("text \"1\" 384 36"));
		}
	}

	@Test
	public void everyEventHidesTheVanillaBars() {
		// The switches are turned on first, so only this frame's events can have turned them off.
		GuiIngameForge.renderAir = GuiIngameForge.renderArmor = GuiIngameForge.renderFood = true;
		GuiIngameForge.renderHealth = GuiIngameForge.renderExperiance = true;
		draw();
		assertFalse(GuiIngameForge.renderAir || GuiIngameForge.renderArmor || GuiIngameForge.renderFood);
		assertFalse(GuiIngameForge.renderHealth || GuiIngameForge.renderExperiance);
	}

	@Test
	public void foodTextIsTheLevelTimesFiveInItsColourBand() {
		// Levels 6 and 7 fall on either side of one colour change, 15 and 16 on either side of the
		// next; armor, air, food and the item count sit at y 6, 16, 26 and 36.
		assertTrue(draw("food=6").contains("text \"30.0%\" 384 26 ff0000 shadow"));
		assertTrue(draw("food=7").contains("text \"35.0%\" 384 26 ffff00 shadow"));
		assertTrue(draw("food=15").contains("text \"75.0%\" 384 26 ffff00 shadow"));
		assertTrue(draw("food=16").contains("text \"80.0%\" 384 26 008000 shadow"));
	}

	@Test
	public void survivalVisorIsStatusesBlurEdgesThenXpBar() {
		String drawn = draw();
		assertDrawnInOrder(drawn, "quad halohud:textures/statuses.png" + SCREEN + "0.1",
				"quad halohud:textures/haloblur.png" + SCREEN + "0.1",
				"quad halohud:textures/helmetedges.png" + SCREEN + "1.0",
				"sprite minecraft:textures/gui/icons.png");
		assertFalse(drawn.contains("haloblurcreative"));
		// Once a frame, though the game posts the event before and after each part of the HUD.
		assertEquals(2, drawn.split("haloblur.png").length);
	}

	@Test
	public void creativeVisorHasNoXpBarAndThirdPersonHasNoVisor() {
		String creative = draw("creative=true");
		assertDrawnInOrder(creative, "quad halohud:textures/statuses.png" + SCREEN + "0.1",
				"quad halohud:textures/haloblurcreative.png" + SCREEN + "0.1",
				"quad halohud:textures/helmetedges.png" + SCREEN + "1.0");
		// The name haloblurcreative.png does not contain haloblur.png, so the first check rules
		// out only the survival blur; the check for "sprite" rules out the XP bar.
		assertFalse(creative.contains("haloblur.png") || creative.contains("sprite"));
		for (String mode : new String[] {"creative=true", "creative=false"}) {
			// With view=1 the blur and the edges are gone in both modes, but the statuses quad
			// stays.
			String drawn = draw(mode, "view=1");
			assertTrue(drawn.contains("statuses.png"));
			assertFalse(drawn.contains("haloblur") || drawn.contains("helmetedges"));
		}
	}

	@Test
	public void eachQuadRestoresDepthAlphaTestAndOpaqueWhite() {
		// The last quad drawn is, in turn, a blur, the edges and the health texture.
		for (String[] state : new String[][] {{"health=21", "view=1"}, {"health=21", "creative=true"}, {"view=1"}}) {
			// Each round GL starts in the opposite state, so a quad that left the state untouched
			// fails instead of passing on what an earlier draw set.
			GL11.glDisable(GL11.GL_DEPTH_TEST);
			GL11.glDisable(GL11.GL_ALPHA_TEST);
			GL11.glDepthMask(false);
			GL11.glColor4f(0.0F, 0.0F, 0.0F, 0.5F);
			draw(state);
			assertTrue(GL11.glIsEnabled(GL11.GL_DEPTH_TEST) && GL11.glIsEnabled(GL11.GL_ALPHA_TEST) && GL11.depthMask);
			assertArrayEquals(new float[] {1.0F, 1.0F, 1.0F, 1.0F}, GL11.color, 0.0F);
		}
	}

	@Test
	public void witherThenPoisonDrawnLastWhileActive() {
		// The XP sprite comes before both overlays, and each flag alone draws only its own
		// overlay.
		assertDrawnInOrder(draw("wither=true", "poison=true"), "sprite",
				"quad halohud:textures/haloiswithered.png" + SCREEN + "0.1",
				"quad halohud:textures/haloispoisoned.png" + SCREEN + "0.1");
		assertFalse(draw("poison=true").contains("haloiswithered"));
		assertFalse(draw("wither=true").contains("haloispoisoned"));
	}

	@Test
	public void xpBarFillsToProgressAndOutlinesTheLevel() {
		// 640 x 480 scales to 320 x 240: the bar starts at 69, the number "5" stands at (157, 205).
		String drawn = draw("width=640", "xp=0.5", "level=5");
		// First the empty bar, 182 wide at v 64, then the fill at v 69, 91 wide, which is half of
		// 182 for xp=0.5.
		assertDrawnInOrder(drawn, "sprite minecraft:textures/gui/icons.png 69 211 0 64 182 5",
				"sprite minecraft:textures/gui/icons.png 69 211 0 69 91 5");
		// Four black copies, one pixel right, left, below and above, each drawn before the
		// coloured number, form its outline.
		for (String black : new String[] {"158 205", "156 205", "157 206", "157 204"})
			assertDrawnInOrder(drawn, "text \"5\" " + black + " 000000 plain", "text \"5\" 157 205 80ff20 plain");
		String levelZero = draw("width=640", "xp=0", "level=0");
		assertTrue(levelZero.contains("sprite minecraft:textures/gui/icons.png 69 211 0 64 182 5"));
		// At level 0 with no progress the empty bar is still drawn, but there is no fill and no
		// level text.
		assertFalse(levelZero.contains(" 0 69 ") || levelZero.contains("plain"));
	}

	@Test
	public void healthTextureByWholePoints() {
		// Zero health still picks texture 1, at alpha 0.05; fractions are cut, so 1.5 gives 1 and
		// 19.9 gives 19, and above 20 no health texture is drawn.
		assertTrue(draw("health=0").contains("quad halohud:textures/health/1.png" + SCREEN + "0.05"));
		assertEquals(2, draw("health=20").split("health/").length);
		assertTrue(draw("health=1.5").contains("quad halohud:textures/health/1.png"));
		assertTrue(draw("health=19.9").contains("quad halohud:textures/health/19.png"));
		assertFalse(draw("health=21").contains("health/"));
	}

	@Test
	public void airTextIsAThirdInItsColourBand() {
		// Air is divided by 3 with no decimals, so 77 / 3 = 25 and 224 / 3 = 74; the colour
		// changes between 25 and 26 and again between 74 and 75.
		assertTrue(draw("air=77").contains("text \"25%\" 384 16 ff0000 shadow"));
		assertTrue(draw("air=78").contains("text \"26%\" 384 16 ffff00 shadow"));
		assertTrue(draw("air=224").contains("text \"74%\" 384 16 ffff00 shadow"));
		assertTrue(draw("air=225").contains("text \"75%\" 384 16 008000 shadow"));
	}

	@Test
	public void armorTextIsThePointsTimesFiveInItsColourBand() {
		// Armor points are multiplied by five, as food is; the colour changes between 25 and 30
		// percent and between 70 and 75.
		assertTrue(draw("armor=5").contains("text \"25.0%\" 384 6 ff0000 shadow"));
		assertTrue(draw("armor=6").contains("text \"30.0%\" 384 6 ffff00 shadow"));
		assertTrue(draw("armor=14").contains("text \"70.0%\" 384 6 ffff00 shadow"));
		assertTrue(draw("armor=15").contains("text \"75.0%\" 384 6 008000 shadow"));
	}

	@Test
	public void minimapShowsLivingThingsWithin25Blocks() {
		// Offsets are x:z from the player: 3:-4 lands at (33, 206), -25:25 lands on the square's
		// bottom-left pixel (5, 235), and 26:0 and 0:-26 are each one block out.
		String drawn = draw("mobs=3:-4/-25:25/26:0/0:-26");
		assertDrawnInOrder(drawn, "rect 5 185 56 236 80000000", "rect 30 210 31 211 ffffffff");
		assertTrue(drawn.contains("rect 33 206 34 207 ffff0000"));
		assertTrue(drawn.contains("rect 5 235 6 236 ffff0000"));
		// Every printed line ends in a newline, so the number of pieces minus one is the number of
		// matches: exactly two entity dots.
		assertEquals(2, drawn.split("ffff0000").length - 1);
		String empty = draw();
		assertDrawnInOrder(empty, "rect 5 185 56 236 80000000", "rect 30 210 31 211 ffffffff");
		assertFalse(empty.contains("ffff0000"));
	}

	@Test
	public void itemCounterAddsUpTheHeldItem() {
		// Slot 1 is held and holds the 16 arrows, so both arrow stacks add up to 16 + 64 = 80
		// while the dirt is left out.
		assertTrue(draw("inv=dirt:5/arrow:16/arrow:64", "held=1").contains("text \"80\" 384 36 ffffff shadow"));
		// The "-" leaves slot 1 empty, so nothing is held and no count is drawn at y 36.
		assertFalse(draw("inv=dirt:5/-/arrow:64", "held=1").contains(" 384 36 "));
	}
}
