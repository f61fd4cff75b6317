// Stand-in for Minecraft's Item: one per name.
package net.minecraft;

/**
 * Equal by name; Minecraft items are single registered instances.
 */
public record class_1792(String name) {
	@Override
	public String toString() {
		return name;
	}
}
