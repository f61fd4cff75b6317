// Stand-in for Minecraft's BlockState: a block at an age.
package net.minecraft;

public final class class_2680 {
	private final class_2248 block;
	private final int age;

	class_2680(class_2248 block, int age) {
		this.block = block;
		this.age = age;
	}

	public class_2248 method_26204() {
		return block;
	}

	public boolean method_27852(class_2248 block) {
		return this.block == block;
	}

	/**
	 * Returns the age whatever property is asked, unlike Minecraft.
	 */
	public Integer method_11654(class_2758 property) {
		return age;
	}

	public class_2680 method_11657(class_2758 property, int value) {
		return block.states[value];
	}

	@Override
	public String toString() {
		return block.states.length > 1 ? block + ":" + age : block.toString();
	}
}
