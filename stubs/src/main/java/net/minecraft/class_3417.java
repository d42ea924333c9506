// Stand-in for the sound events.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_15099 = new class_3414(), field_19199 = new class_3414(), field_15187 = new class_3414(),
			field_15045 = new class_3414(), field_14927 = new class_3414(), field_15055 = new class_3414();
}
