// Stand-in for the flight move control.
package net.minecraft;

public class class_1331 { public class_1331(class_1308 mob, int maxPitchChange, boolean noGravity) {} }
