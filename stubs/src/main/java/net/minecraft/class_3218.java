// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public final class class_3218 extends class_1937 {
	public class_3218() {
		super(false);
	}
}
