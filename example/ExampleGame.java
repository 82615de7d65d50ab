// Plays the game's part: starts the mod's entrypoints as Fabric Loader does, then places its lights.
import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.*;

public class ExampleGame {
    public static void main(String[] args) throws Exception {
        System.setProperty("log4j2.level", "INFO");
        JsonObject entrypoints;
        // The class-path root must hold fabric.mod.json with an entrypoints object whose "main"
        // and "client" arrays list class names; a missing file or a missing array makes this
        // method throw before any light is placed.
        try (InputStreamReader reader = new InputStreamReader(ExampleGame.class.getResourceAsStream("/fabric.mod.json"))) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // All main entrypoints finish before any client one starts; a listed class that does not
        // implement the interface it is cast to throws ClassCastException.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();

        class_1761 tab = class_7923.field_44687.method_10223(new class_2960("cooler_bbs", "cooler_blocks"));
        System.out.println("Tab cooler_bbs:cooler_blocks, titled " + tab.method_7737().getString() + ":");
        for (class_1792 item : tab.method_47313()) System.out.println("  " + class_7923.field_41178.method_10221(item));

        // With no arguments, the single name "[#FFAA00]" is used; otherwise each argument is tried
        // as a stack name, and a "[#RRGGBB]" tag inside it sets the light's colour.
        for (String name : args.length > 0 ? args : new String[] {"[#FFAA00]"}) {
            System.out.println("Placed from a stack named \"" + name + "\":");
            for (String path : List.of("transparent_gi_light", "directional_gi_light", "gi_spotlight")) {
                class_2960 id = new class_2960("cooler_bbs", path);
                class_1747 item = (class_1747) class_7923.field_41178.method_10223(id);
                // A fresh world for each light keeps earlier placements and fluid ticks out of
                // every reading.
                class_1937 world = new class_1937();
                class_2338 pos = new class_2338(0, 64, 0);
                class_1799 stack = new class_1799(item).method_7977(class_2561.method_43470(name));
                // The placer stands without sneaking and looks north, so the facing lights end up
                // facing north.
                item.method_7712(new class_1750(world, pos, new class_1309(false), class_2350.field_11043, stack));

                class_2680 state = world.method_8320(pos);
                class_2248 block = state.method_26204();
                class_2586 blockEntity = world.method_8321(pos);
                // Saves the placed block entity to a tag, then loads that tag into a new entity
                // made by the type registered under the same id, to show whether the colour
                // survives.
                class_2487 tag = new class_2487();
                blockEntity.method_11007(tag);
                class_2586 loaded = class_7923.field_41181.method_10223(id).method_11032(pos, state);
                loaded.method_11014(tag);
                ColorProviderRegistry.ItemColor itemColor = ColorProviderRegistry.ITEM.get(item);
                // With the default name, the colour, the block tint and item tint 1 print as
                // ffaa00, while item tint 0 prints ffffff, the white that the tests expect for
                // layer 0.
                System.out.printf("  %s %s light %d, colour %06x, block tint %06x, item tints %06x %06x, layer %s, pick-block \"%s\", loaded colour %06x%n",
                        id, state, state.method_26213(), tag.method_10550("color"),
                        ColorProviderRegistry.BLOCK.get(block).getColor(state, world, pos, 0),
                        itemColor.getColor(stack, 0), itemColor.getColor(stack, 1),
                        BlockRenderLayerMap.INSTANCE.layers.get(block),
                        block.method_9574(world, pos, state).method_7954().getString(), color(loaded));
            }
        }
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    /**
     * Reads the colour back through the same save path used above, so it works for any block
     * entity type without a cast.
     */
    private static int color(class_2586 blockEntity) {
        class_2487 tag = new class_2487();
        blockEntity.method_11007(tag);
        return tag.method_10550("color");
    }
}
