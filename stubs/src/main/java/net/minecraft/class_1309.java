// Stand-in for the living entity.
package net.minecraft;

public class class_1309 extends class_1297 {
	public float field_6251;
	public class_1799 mainHand = new class_1799(null, 0);
	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
	@Override public void method_5773() { super.method_5773(); method_6007(); }
	public void method_6007() {}
	public class_1799 method_5998(class_1268 hand) { return mainHand; }
	/**
	 * Minecraft returns the generic hurt sound, not null.
	 */
	protected class_3414 method_6011(class_1282 source) { return null; }
	protected class_3414 method_6002() { return null; }
}
