// Stand-in for Minecraft's PlayerEntity, with empty hands.
package net.minecraft;

public class class_1657 {
	public boolean sneaking;
	public boolean spectator;
	private final class_1656 abilities = new class_1656();
	private final class_1661 inventory = new class_1661();

	public boolean method_21823() {
		return sneaking;
	}

	public boolean method_7325() {
		return spectator;
	}

	/**
	 * Always empty here, while Minecraft returns what the hand holds.
	 */
	public class_1799 method_5998(class_1268 hand) {
		return new class_1799(null, 0);
	}

	public class_1656 method_31549() {
		return abilities;
	}

	public class_1661 method_31548() {
		return inventory;
	}
}
