package net.minecraft.profiler;

import java.util.ArrayDeque;
import java.util.Deque;

/** Stand-in of the game (Minecraft 1.7.2): keeps the stack of open sections. */
public class Profiler {

	private final Deque<String> sections = new ArrayDeque<String>();

	/**
	 * Always pushes here; the game's profiler records only while profiling is enabled.
	 */
	public void func_76320_a(String name) {
		sections.push(name);
	}

	public void func_76319_b() {
		sections.pop();
	}
}
