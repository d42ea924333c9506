// Stand-in for the mob.
package net.minecraft;

public class class_1308 extends class_1309 {
	public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
	public class_1331 field_6207;
	public class_1308(class_1299<?> type, class_1937 world) {
		super(type, world);
		// Runs client-side too; Minecraft initialises goals only server-side.
		method_5959();
	}
	public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
	protected void method_5959() {}
	protected class_1408 method_5965(class_1937 world) { return new class_1408(this, world); }
	protected class_3414 method_5994() { return null; }
}
