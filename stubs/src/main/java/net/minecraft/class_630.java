// Stand-in for the model part.
package net.minecraft;

public class class_630 {}
