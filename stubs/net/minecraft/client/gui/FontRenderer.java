package net.minecraft.client.gui;

/** Stand-in of the game's renderer (Minecraft 1.7.2): prints each text; 6 pixels a character. */
public class FontRenderer {

	public int func_78261_a(String text, int x, int y, int color) {
		return draw(text, x, y, color, "shadow");
	}

	public int func_78276_b(String text, int x, int y, int color) {
		return draw(text, x, y, color, "plain");
	}

	/**
	 * Counts § formatting codes too; the game's width skips them.
	 */
	public int func_78256_a(String text) {
		return text.length() * 6;
	}

	private int draw(String text, int x, int y, int color, String style) {
		System.out.println(String.format("text \"%s\" %d %d %06x %s", text, x, y, color, style));
		return x + func_78256_a(text);
	}
}
