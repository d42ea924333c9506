// Stand-in for the model layer.
package net.minecraft;

public class class_5601 {}
