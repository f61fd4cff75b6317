// Stand-in for Minecraft's PlayerAbilities.
package net.minecraft;

public final class class_1656 {
	public boolean field_7477;
}
