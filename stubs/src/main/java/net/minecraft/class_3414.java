// Stand-in for the sound event.
package net.minecraft;

public class class_3414 {}
