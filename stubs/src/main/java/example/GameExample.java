// Example of the game's side: loads the mod as Fabric Loader does, then plays one right-click as Minecraft does.
package example;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

public final class GameExample {
	private static final Map<String, class_2680> STATES = new HashMap<>();

	private GameExample() {
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println(click(args));
	}

	public static void load() throws Exception {
		String json = new String(GameExample.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		// Takes the first quoted value after "main" instead of parsing the JSON, and starts one
		// entrypoint, while Fabric Loader parses the file and runs every main entrypoint it lists.
		String entrypoint = json.split("\"main\"")[1].split("\"")[1];
		((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();
		for (Field field : class_2246.class.getFields()) {
			for (class_2680 state : ((class_2248) field.get(null)).states) {
				STATES.put(state.toString(), state);
			}
		}
	}

	public static String click(String... args) {
		List<String> words = List.of(args).subList(2, args.length);
		class_1937 world = words.contains("client") ? new class_1937(true) : new class_3218();
		String[] column = args[0].split(",");
		for (int y = 0; y < column.length; y++) {
			world.method_8652(new class_2338(0, y, 0), STATES.get(column[y]), 3);
		}
		class_3222 player = new class_3222();
		player.sneaking = words.contains("sneak");
		player.spectator = words.contains("spectator");
		player.method_31549().field_7477 = words.contains("creative");
		for (String word : words) {
			String[] stack = word.split(":");
			if (stack.length == 2) {
				player.method_31548().add(new class_1799(new class_1792(stack[0]), Integer.parseInt(stack[1])));
			}
		}
		class_1268 hand = words.contains("offhand") ? class_1268.field_5810 : class_1268.field_5808;
		class_2338 clicked = new class_2338(0, Integer.parseInt(args[1]), 0);
		class_1269 answer = UseBlockCallback.EVENT.invoker().interact(player, world, hand, new class_3965(clicked));
		List<class_2680> after = new ArrayList<>();
		for (int y = column.length - 1; y >= 0; y--) {
			after.add(world.method_8320(new class_2338(0, y, 0)));
		}
		return (answer == class_1269.field_5812 ? "SUCCESS " : "PASS ") + after + " dropped " + world.dropped
			+ " inventory " + player.method_31548() + (player.swung != null ? " swung" : "");
	}
}
