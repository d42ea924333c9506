// Stand-in for the entity.
package net.minecraft;

import java.util.Random;

public class class_1297 {
	final class_1299<?> type;
	final class_1937 world;
	double x, y, z;
	class_243 velocity = new class_243(0, 0, 0);
	class_1297 vehicle, passenger;
	public boolean field_6007, noGravity, alive = true;
	public int field_6012;
	public class_5819 field_5974 = new Random()::nextInt;
	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public double method_23323(double scale) { return y + type.dimensions().height() * scale; }
	public void method_23327(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public class_243 method_18798() { return velocity; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	/**
	 * Only ages the entity; Minecraft's tick also runs the base tick.
	 */
	public void method_5773() { field_6012++; }
	public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
	public boolean method_5805() { return alive; }
	/**
	 * Unchecked, with one passenger; Minecraft's returns a boolean and keeps a passenger list.
	 */
	public void method_5804(class_1297 vehicle) { this.vehicle = vehicle; vehicle.passenger = this; }
	public class_1297 method_5854() { return vehicle; }
	public boolean method_5782() { return passenger != null; }
	public class_1309 method_5642() { return passenger instanceof class_1309 living ? living : null; }
	public class_238 method_5829() {
		float w = type.dimensions().width() / 2, h = type.dimensions().height();
		return new class_238(x - w, y, z - w, x + w, y + h, z + w);
	}
	public double method_5858(class_1297 other) { return Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2); }
	public void method_5783(class_3414 sound, float volume, float pitch) {}
}
