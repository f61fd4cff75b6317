// Stand-in for Minecraft's World: its blocks and the items dropped in it; it plays no events.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
	public final List<class_1799> dropped = new ArrayList<>();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final boolean client;

	public class_1937(boolean client) {
		this.client = client;
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public boolean method_8608() {
		return client;
	}

	/**
	 * Flags are ignored; Minecraft uses them for updates.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		blocks.put(pos, state);
		return old != state;
	}

	public void method_20290(int event, class_2338 pos, int data) {
	}
}
