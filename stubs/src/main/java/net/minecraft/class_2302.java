// Stand-in for Minecraft's CropBlock.
package net.minecraft;

public final class class_2302 extends class_2248 {
	class_2302(String name, int maxAge, String... drops) {
		super(name, maxAge, drops);
	}

	public boolean method_9825(class_2680 state) {
		return state == states[states.length - 1];
	}

	/**
	 * A bad age throws an array index error here, while Minecraft throws IllegalArgumentException.
	 */
	public class_2680 method_9828(int age) {
		return states[age];
	}
}
