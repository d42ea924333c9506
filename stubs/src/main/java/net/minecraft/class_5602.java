// Stand-in for the model layers.
package net.minecraft;

public class class_5602 { public static final class_5601 field_27602 = new class_5601(); }
