// Stand-in for the player.
package net.minecraft;

public class class_1657 extends class_1309 {
	final class_1656 abilities = new class_1656();
	/**
	 * Minecraft also requires a game profile.
	 */
	public class_1657(class_1937 world) { super(new class_1299<>(null, null, new class_4048(0.6f, 1.8f)), world); }
	@Override public void method_5773() { super.method_5773(); }
	public class_1656 method_31549() { return abilities; }
}
