// Stand-in for the horse model.
package net.minecraft;

public class class_9947 { public class_9947(class_630 root) {} }
