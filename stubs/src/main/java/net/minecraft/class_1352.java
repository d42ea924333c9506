// Stand-in for the goal.
package net.minecraft;

public class class_1352 {}
