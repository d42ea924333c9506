// Stand-in for the arrow.
package net.minecraft;

public class class_1667 extends class_1297 {
	public class_1667(class_1937 world, class_1309 owner, class_1799 stack, class_1799 shotFrom) {
		super(new class_1299<>(null, null, new class_4048(0.5f, 0.5f)), world);
		method_23327(owner.x, owner.y, owner.z);
	}
	/**
	 * Divergence ignored; Minecraft adds random spread.
	 */
	public void method_7485(double x, double y, double z, float speed, float divergence) {
		double length = Math.sqrt(x * x + y * y + z * z);
		method_18800(x / length * speed, y / length * speed, z / length * speed);
	}
}
