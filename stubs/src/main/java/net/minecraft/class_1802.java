// Stand-in for Minecraft's Items: those the mod names.
package net.minecraft;

/**
 * Items are equal by name here, while Minecraft compares Item identity.
 */
public final class class_1802 {
	public static final class_1792 field_8317 = new class_1792("wheat_seeds");
	public static final class_1792 field_8179 = new class_1792("carrot");
	public static final class_1792 field_8567 = new class_1792("potato");
	public static final class_1792 field_8309 = new class_1792("beetroot_seeds");
	public static final class_1792 field_8790 = new class_1792("nether_wart");
	public static final class_1792 field_8116 = new class_1792("cocoa_beans");
	public static final class_1792 field_42711 = new class_1792("torchflower_seeds");

	private class_1802() {
	}
}
