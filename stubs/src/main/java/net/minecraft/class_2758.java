// Stand-in for Minecraft's IntProperty: each stand-in block has only one, its age.
package net.minecraft;

public final class class_2758 {
}
