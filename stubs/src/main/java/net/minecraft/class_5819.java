// Stand-in for the random source.
package net.minecraft;

public interface class_5819 { int method_43048(int bound); }
