/*
 * Hooks right-clicks on blocks and sends those on supported targets to EasyFarmingLogic, then logs
 * once at startup. The client side answers success after the target check alone, while the server
 * side harvests and reports success only if a harvest happened.
 */
package com.nornetor.easyfarming;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class EasyFarmingMod implements ModInitializer {
	public static final String MOD_ID = "easyfarming";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// Only hand class_1268.field_5808 is handled; players for whom method_21823 or
			// method_7325 holds get field_5811, so normal block use goes ahead.
			if (hand != class_1268.field_5808 || player.method_21823() || player.method_7325()) {
				return class_1269.field_5811;
			}

			class_2338 pos = hitResult.method_17777();
			class_2680 state = world.method_8320(pos);
			if (!EasyFarmingLogic.isSupportedTarget(world, pos, state)) {
				return class_1269.field_5811;
			}

			// The client claims the click here without harvesting; the harvest itself runs on the
			// server.
			if (world.method_8608()) {
				return class_1269.field_5812;
			}

			if (!(player instanceof class_3222 serverPlayer) || !(world instanceof class_3218 serverLevel)) {
				return class_1269.field_5811;
			}

			// A failed harvest passes, so the click falls through to normal block use.
			if (!EasyFarmingLogic.tryHarvest(serverPlayer, serverLevel, hand, pos, state)) {
				return class_1269.field_5811;
			}

			serverPlayer.method_23667(hand, true);
			return class_1269.field_5812;
		});

		LOGGER.info("Easy Farming is active.");
	}
}
