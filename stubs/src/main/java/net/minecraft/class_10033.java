// Stand-in for the horse render state.
package net.minecraft;

public class class_10033 {}
