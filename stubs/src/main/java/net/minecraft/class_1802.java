// Stand-in for the items.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8620 = new class_1792(new class_1792.class_1793()), field_8725 = new class_1792(new class_1792.class_1793()),
			field_8107 = new class_1792(new class_1792.class_1793());
}
