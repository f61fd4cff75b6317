// Stand-in for Minecraft's NetherWartBlock.
package net.minecraft;

public final class class_2421 extends class_2248 {
	public static final class_2758 field_11306 = new class_2758();

	/**
	 * Drops one wart at every age here, while ripe Minecraft wart drops several.
	 */
	class_2421() {
		super("nether_wart", 3, "nether_wart");
	}
}
