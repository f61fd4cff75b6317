// Stand-in for Minecraft's CocoaBlock.
package net.minecraft;

/**
 * No facing property here, unlike Minecraft's cocoa.
 */
public final class class_2282 extends class_2248 {
	public static final class_2758 field_10779 = new class_2758();

	class_2282() {
		super("cocoa", 2, "cocoa_beans");
	}
}
