// Stand-in for the damage source.
package net.minecraft;

public class class_1282 {}
