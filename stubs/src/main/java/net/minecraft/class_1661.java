// Stand-in for Minecraft's PlayerInventory: a list of stacks.
package net.minecraft;

import java.util.ArrayList;

public final class class_1661 extends ArrayList<class_1799> {
	/**
	 * Counts only added stacks, unlike Minecraft's fixed slot count.
	 */
	public int method_5439() {
		return size();
	}

	public class_1799 method_5438(int slot) {
		return get(slot);
	}
}
