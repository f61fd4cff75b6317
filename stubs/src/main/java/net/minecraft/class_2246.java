// Stand-in for Minecraft's Blocks: those the mod names, with plain drops.
package net.minecraft;

public final class class_2246 {
	public static final class_2248 field_10124 = new class_2248("air", 0);
	public static final class_2248 field_10382 = new class_2248("water", 0);
	/**
	 * Drops are fixed here, while Minecraft rolls loot tables.
	 */
	public static final class_2248 field_10293 = new class_2302("wheat", 7, "wheat", "wheat_seeds");
	public static final class_2248 field_10609 = new class_2302("carrots", 7, "carrot");
	public static final class_2248 field_10247 = new class_2302("potatoes", 7, "potato");
	public static final class_2248 field_10341 = new class_2302("beetroots", 3, "beetroot", "beetroot_seeds");
	public static final class_2248 field_42749 = new class_2302("torchflower_crop", 2, "torchflower");
	public static final class_2248 field_9974 = new class_2421();
	public static final class_2248 field_10302 = new class_2282();
	/**
	 * These have a single state here, while Minecraft gives sugar cane, cactus, bamboo and kelp an
	 * age.
	 */
	public static final class_2248 field_10424 = new class_2248("sugar_cane", 0, "sugar_cane");
	public static final class_2248 field_10029 = new class_2248("cactus", 0, "cactus");
	public static final class_2248 field_10211 = new class_2248("bamboo", 0, "bamboo");
	public static final class_2248 field_9993 = new class_2248("kelp", 0, "kelp");
	public static final class_2248 field_10463 = new class_2248("kelp_plant", 0, "kelp");

	private class_2246() {
	}
}
