/*
 * Runs the mod through GameExample: it is loaded once with standard error captured, and then each
 * test plays right-clicks and compares the full reported outcome. The arguments give the block
 * column from the bottom up, then the clicked height, then option words and name:count stacks for
 * the inventory. Each result lists the states top first, then the drops, the inventory and whether
 * a hand swung.
 */
package com.nornetor.easyfarming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.GameExample;

final class EasyFarmingModTest {
	private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

	@BeforeAll
	static void load() throws Exception {
		// Only loading is captured, so LOG holds just what initialization printed.
		PrintStream err = System.err;
		System.setErr(new PrintStream(LOG));
		GameExample.load();
		System.setErr(err);
	}

	private static void click(String expected, String... args) {
		assertEquals(expected, GameExample.click(args));
	}

	@Test
	void loadLogsThatTheModIsActive() {
		assertTrue(LOG.toString().contains("Easy Farming is active."));
	}

	@Test
	void ripeCropIsReplantedWithASeedFromTheInventoryFirst() {
		// Ripe wheat drops one wheat and one seed, and the replant takes a seed from the inventory
		// stack of 2, so both drops stay.
		click("SUCCESS [wheat:0] dropped [1 wheat, 1 wheat_seeds] inventory [1 wheat_seeds] swung", "wheat:7", "0", "wheat_seeds:2");
	}

	@Test
	void ripeNetherWartIsReplanted() {
		click("SUCCESS [nether_wart:0] dropped [] inventory [] swung", "nether_wart:3", "0");
	}

	@Test
	void ripeCocoaIsReplanted() {
		click("SUCCESS [cocoa:0] dropped [] inventory [] swung", "cocoa:2", "0");
	}

	@Test
	void stackIsCutFromTheClickedBlockUpAndTheBottomStays() {
		// Clicking height 1 removes heights 1 and 2 and keeps the bottom block, and cut kelp
		// leaves water behind.
		click("SUCCESS [air, air, sugar_cane] dropped [1 sugar_cane, 1 sugar_cane] inventory [] swung", "sugar_cane,sugar_cane,sugar_cane", "1");
		click("SUCCESS [water, water, kelp_plant] dropped [1 kelp, 1 kelp] inventory [] swung", "kelp_plant,kelp_plant,kelp", "1");
	}

	@Test
	void seedComesFromTheDropsElseNoneInCreativeElseTheBlockBecomesAir() {
		click("SUCCESS [wheat:0] dropped [1 wheat] inventory [] swung", "wheat:7", "0");
		click("SUCCESS [cocoa:0] dropped [1 cocoa_beans] inventory [1 cocoa_beans] swung", "cocoa:2", "0", "creative", "cocoa_beans:1");
		// Torchflower drops no seed here, so the block turns to air.
		click("SUCCESS [air] dropped [1 torchflower] inventory [] swung", "torchflower_crop:2", "0");
	}

	@Test
	void unripePlantsLoneStacksAndOtherBlocksAreLeftAlone() {
		click("PASS [wheat:6] dropped [] inventory []", "wheat:6", "0");
		click("PASS [nether_wart:2] dropped [] inventory []", "nether_wart:2", "0");
		click("PASS [cocoa:1] dropped [] inventory []", "cocoa:1", "0");
		click("PASS [sugar_cane] dropped [] inventory []", "sugar_cane", "0");
		click("PASS [air] dropped [] inventory []", "air", "0");
	}

	@Test
	void offHandSneakingAndSpectatorPassAndTheClientChangesNothing() {
		click("PASS [wheat:7] dropped [] inventory []", "wheat:7", "0", "offhand");
		click("PASS [wheat:7] dropped [] inventory []", "wheat:7", "0", "sneak");
		click("PASS [wheat:7] dropped [] inventory []", "wheat:7", "0", "spectator");
		// The client world answers SUCCESS yet changes nothing and swings no hand.
		click("SUCCESS [wheat:7] dropped [] inventory []", "wheat:7", "0", "client");
	}
}
