// Stand-in for Minecraft's ItemStack: an item and a count; at 0 it is empty.
package net.minecraft;

public final class class_1799 {
	private final class_1792 item;
	private int count;

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean method_31574(class_1792 item) {
		return !method_7960() && this.item.equals(item);
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public boolean method_7960() {
		return count <= 0;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
