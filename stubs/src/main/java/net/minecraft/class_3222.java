// Stand-in for Minecraft's ServerPlayerEntity: remembers the hand it swung.
package net.minecraft;

public final class class_3222 extends class_1657 {
	public class_1268 swung;

	public void method_23667(class_1268 hand, boolean fromServer) {
		swung = hand;
	}
}
