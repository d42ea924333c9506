// Stand-in for the horse base.
package net.minecraft;

public abstract class class_1496 extends class_1296 {
	boolean tame;
	public class_1309 owner;
	public class_1496(class_1299<?> type, class_1937 world) { super(type, world); }
	public boolean method_6727() { return tame; }
	public void method_6766(boolean tame) { this.tame = tame; }
	public void method_66323(class_1309 owner) { this.owner = owner; }
	/**
	 * Minecraft's horse interaction also handles held items and inventory.
	 */
	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		if (method_5782()) return class_1269.field_5811;
		method_6726(player);
		return class_1269.field_5812;
	}
	protected void method_6726(class_1657 player) { player.method_5804(this); }
}
