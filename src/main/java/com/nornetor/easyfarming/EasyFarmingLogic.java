/*
 * Decides whether a right-clicked block can be harvested and harvests it on the server.
 * isSupportedTarget is the check and tryHarvest dispatches to one of four harvest paths using the
 * same order of type tests, so the two must stay in step. The three single-block paths gather the
 * block's drops, try to take one replant item from the player or else from those drops, and then
 * either reset the block's growth property to 0 or clear it to class_2246.field_10124. The stack
 * path breaks a column of blocks instead. Every path ends in replaceAndDrop, which writes the new
 * state before it spawns any drops.
 */
package com.nornetor.easyfarming;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2282;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2421;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public final class EasyFarmingLogic {
	/**
	 * Pairs each block handled by harvestCrop with the item consumed to replant it; a class_2302
	 * block missing from this map is never a target, because isSupportedTarget and harvestCrop
	 * both reject it.
	 */
	private static final Map<class_2248, class_1792> REPLANT_ITEMS = Map.of(
		class_2246.field_10293, class_1802.field_8317,
		class_2246.field_10609, class_1802.field_8179,
		class_2246.field_10247, class_1802.field_8567,
		class_2246.field_10341, class_1802.field_8309,
		class_2246.field_9974, class_1802.field_8790,
		class_2246.field_10302, class_1802.field_8116,
		class_2246.field_42749, class_1802.field_42711
	);

	private EasyFarmingLogic() {
	}

	/**
	 * Must match tryHarvest case by case: the client side relies on this test alone before
	 * reporting success. The thresholds 3 and 2 are the ones harvestNetherWart and harvestCocoa
	 * check again.
	 */
	public static boolean isSupportedTarget(class_1937 level, class_2338 pos, class_2680 state) {
		if (state.method_26204() instanceof class_2302 crop) {
			return crop.method_9825(state) && REPLANT_ITEMS.containsKey(state.method_26204());
		}

		if (state.method_27852(class_2246.field_9974)) {
			return state.method_11654(class_2421.field_11306) >= 3;
		}

		if (state.method_27852(class_2246.field_10302)) {
			return state.method_11654(class_2282.field_10779) >= 2;
		}

		return canTrimStack(level, pos, state);
	}

	public static boolean tryHarvest(
		class_3222 player,
		class_3218 level,
		class_1268 hand,
		class_2338 pos,
		class_2680 state
	) {
		if (state.method_26204() instanceof class_2302 crop) {
			// REPLANT_ITEMS.get returns null for an unmapped block, and harvestCrop turns that
			// into false.
			return harvestCrop(player, level, hand, pos, state, crop, REPLANT_ITEMS.get(state.method_26204()));
		}

		if (state.method_27852(class_2246.field_9974)) {
			return harvestNetherWart(player, level, hand, pos, state);
		}

		if (state.method_27852(class_2246.field_10302)) {
			return harvestCocoa(player, level, hand, pos, state);
		}

		return harvestTrimmedStack(player, level, hand, pos, state);
	}

	private static boolean harvestCrop(
		class_3222 player,
		class_3218 level,
		class_1268 hand,
		class_2338 pos,
		class_2680 state,
		class_2302 crop,
		class_1792 replantItem
	) {
		if (!crop.method_9825(state) || replantItem == null) {
			return false;
		}

		// Drops come from the old state and the held stack, before the block changes, so
		// tryReserveReplantItem can take the replant item out of them.
		List<class_1799> drops = new ArrayList<>(class_2248.method_9609(state, level, pos, null, player, player.method_5998(hand)));
		boolean replanted = tryReserveReplantItem(player, drops, replantItem);
		// With an item reserved, the block restarts through crop.method_9828(0); without one, the
		// block is cleared, so a harvest never fails for lack of seeds.
		class_2680 newState = replanted ? crop.method_9828(0) : class_2246.field_10124.method_9564();
		return replaceAndDrop(level, pos, state, newState, drops);
	}

	private static boolean harvestNetherWart(class_3222 player, class_3218 level, class_1268 hand, class_2338 pos, class_2680 state) {
		if (state.method_11654(class_2421.field_11306) < 3) {
			return false;
		}

		List<class_1799> drops = new ArrayList<>(class_2248.method_9609(state, level, pos, null, player, player.method_5998(hand)));
		boolean replanted = tryReserveReplantItem(player, drops, class_1802.field_8790);
		// method_11657 keeps the state's other properties and resets only the age property, to 0.
		class_2680 newState = replanted ? state.method_11657(class_2421.field_11306, 0) : class_2246.field_10124.method_9564();
		return replaceAndDrop(level, pos, state, newState, drops);
	}

	private static boolean harvestCocoa(class_3222 player, class_3218 level, class_1268 hand, class_2338 pos, class_2680 state) {
		if (state.method_11654(class_2282.field_10779) < 2) {
			return false;
		}

		List<class_1799> drops = new ArrayList<>(class_2248.method_9609(state, level, pos, null, player, player.method_5998(hand)));
		boolean replanted = tryReserveReplantItem(player, drops, class_1802.field_8116);
		class_2680 newState = replanted ? state.method_11657(class_2282.field_10779, 0) : class_2246.field_10124.method_9564();
		return replaceAndDrop(level, pos, state, newState, drops);
	}

	private static boolean harvestTrimmedStack(class_3222 player, class_3218 level, class_1268 hand, class_2338 clickedPos, class_2680 clickedState) {
		// Example: base at y=63 and same-kind blocks at y=64 to 66, clicked at 64. canTrimStack
		// passes because 63 matches, the loop records 64, 65 and 66 and stops at 67, then 66, 65
		// and 64 are replaced, leaving 63.
		if (!canTrimStack(level, clickedPos, clickedState)) {
			return false;
		}

		// Collect the clicked block and everything of the same kind above it; the block below stays.
		List<class_2338> harvestedPositions = new ArrayList<>();
		class_2338 cursor = clickedPos;
		while (isSameStackFamily(clickedState, level.method_8320(cursor))) {
			harvestedPositions.add(cursor.method_10062());
			cursor = cursor.method_10084();
		}

		// Break from the top down so upper blocks are not popped off by neighbour updates.
		boolean harvestedAny = false;
		for (int index = harvestedPositions.size() - 1; index >= 0; index--) {
			class_2338 harvestPos = harvestedPositions.get(index);
			class_2680 harvestState = level.method_8320(harvestPos);
			// Each position is read again because replacing a higher block can change a lower one;
			// positions that no longer match the family are skipped.
			if (!isSameStackFamily(clickedState, harvestState)) {
				continue;
			}
			List<class_1799> drops = class_2248.method_9609(harvestState, level, harvestPos, null, player, player.method_5998(hand));
			// harvestedAny turns true once any replacement succeeds, even if later ones fail.
			harvestedAny |= replaceAndDrop(level, harvestPos, harvestState, (isKelp(harvestState) ? class_2246.field_10382 : class_2246.field_10124).method_9564(), drops);
		}

		return harvestedAny;
	}

	private static boolean replaceAndDrop(class_3218 level, class_2338 pos, class_2680 oldState, class_2680 newState, List<class_1799> drops) {
		// If the write with flags 3 is refused, no event is sent, nothing is dropped and false is
		// returned.
		if (!level.method_8652(pos, newState, 3)) {
			return false;
		}

		// 2001: block break particles and sound
		level.method_20290(2001, pos, class_2248.method_9507(oldState));
		for (class_1799 drop : drops) {
			// Empty stacks are skipped, which includes a drop that consumeFromDrops shrank to
			// nothing.
			if (!drop.method_7960()) {
				class_2248.method_9577(level, pos, drop);
			}
		}
		return true;
	}

	/**
	 * The order is: the field_7477 flag, which returns true with nothing consumed; then the
	 * inventory; then the harvest's own drops. A false result makes callers clear the block
	 * instead of replanting it.
	 */
	private static boolean tryReserveReplantItem(class_3222 player, List<class_1799> drops, class_1792 item) {
		if (player.method_31549().field_7477) {
			return true;
		}

		if (consumeFromInventory(player.method_31548(), item)) {
			return true;
		}

		return consumeFromDrops(drops, item);
	}

	private static boolean consumeFromInventory(class_1661 inventory, class_1792 item) {
		// Slots are scanned from 0 upward, and one item is taken from the first matching stack.
		for (int slot = 0; slot < inventory.method_5439(); slot++) {
			class_1799 stack = inventory.method_5438(slot);
			if (stack.method_31574(item)) {
				stack.method_7934(1);
				return true;
			}
		}
		return false;
	}

	private static boolean consumeFromDrops(List<class_1799> drops, class_1792 item) {
		for (class_1799 drop : drops) {
			if (drop.method_31574(item)) {
				drop.method_7934(1);
				return true;
			}
		}
		return false;
	}

	private static boolean canTrimStack(class_1937 level, class_2338 pos, class_2680 state) {
		// Only a block whose neighbour below is of the same kind qualifies, so the lowest block of
		// a column is never a target.
		class_2680 belowState = level.method_8320(pos.method_10074());

		if (state.method_27852(class_2246.field_10424)) {
			return belowState.method_27852(class_2246.field_10424);
		}

		if (state.method_27852(class_2246.field_10029)) {
			return belowState.method_27852(class_2246.field_10029);
		}

		if (state.method_27852(class_2246.field_10211)) {
			return belowState.method_27852(class_2246.field_10211);
		}

		if (isKelp(state)) {
			return isKelp(belowState);
		}

		return false;
	}

	private static boolean isSameStackFamily(class_2680 originalState, class_2680 currentState) {
		if (originalState.method_27852(class_2246.field_10424)) {
			return currentState.method_27852(class_2246.field_10424);
		}

		if (originalState.method_27852(class_2246.field_10029)) {
			return currentState.method_27852(class_2246.field_10029);
		}

		if (originalState.method_27852(class_2246.field_10211)) {
			return currentState.method_27852(class_2246.field_10211);
		}

		// Both blocks accepted by isKelp count as one family, so a column that mixes them is
		// harvested as a whole.
		return isKelp(originalState) && isKelp(currentState);
	}

	private static boolean isKelp(class_2680 state) {
		return state.method_27852(class_2246.field_9993) || state.method_27852(class_2246.field_10463);
	}
}
