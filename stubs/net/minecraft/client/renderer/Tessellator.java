package net.minecraft.client.renderer;

import net.minecraft.client.renderer.texture.TextureManager;

import org.lwjgl.opengl.GL11;

/**
 * Stand-in of the game's renderer (Minecraft 1.7.2): draw prints the quad's bound texture,
 * corners (x,y) and the alpha of the current GL colour.
 */
public class Tessellator {

	public static final Tessellator field_78398_a = new Tessellator();

	private final StringBuilder corners = new StringBuilder();

	public void func_78382_b() {
		corners.setLength(0);
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {
		corners.append(" " + (int) x + "," + (int) y);
	}

	/**
	 * Only prints and returns 0; the game's draw renders the buffered vertices.
	 */
	public int func_78381_a() {
		System.out.println("quad " + TextureManager.bound + corners + " alpha " + GL11.color[3]);
		return 0;
	}
}
