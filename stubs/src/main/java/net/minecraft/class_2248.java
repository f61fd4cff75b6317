// Stand-in for Minecraft's Block: a name, its states by age and the items it drops.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2248 {
	public final class_2680[] states;
	private final String name;
	private final String[] drops;

	class_2248(String name, int maxAge, String... drops) {
		this.name = name;
		this.drops = drops;
		states = new class_2680[maxAge + 1];
		for (int age = 0; age <= maxAge; age++) {
			states[age] = new class_2680(this, age);
		}
	}

	public class_2680 method_9564() {
		return states[0];
	}

	/**
	 * Ignores the world, position, entity and tool, unlike loot tables.
	 */
	public static List<class_1799> method_9609(class_2680 state, class_3218 world, class_2338 pos, Object blockEntity, Object entity, class_1799 tool) {
		List<class_1799> stacks = new ArrayList<>();
		for (String drop : state.method_26204().drops) {
			stacks.add(new class_1799(new class_1792(drop), 1));
		}
		return stacks;
	}

	/**
	 * Identity hash here, not Minecraft's registry raw ID.
	 */
	public static int method_9507(class_2680 state) {
		return state.hashCode();
	}

	public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
		world.dropped.add(stack);
	}

	@Override
	public String toString() {
		return name;
	}
}
