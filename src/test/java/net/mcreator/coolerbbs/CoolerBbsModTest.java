/*
 * Exercises the mod against the stub game: a static block runs the common and client entrypoints
 * once, and each test then builds fresh stub worlds and checks registration, the item group,
 * render layers, colour providers, placement, NBT round trips, facing, waterlogging and light
 * levels. Most tests go through place, which names a stack, places it through the block's item at
 * POS and reads the state back, and through color, which reads the colour from whichever of the
 * three light block entity types it is given. The three lights share one colour rule: a
 * "[#RRGGBB]" tag in the stack name sets the colour, and the malformed names tried here leave
 * white.
 */
package net.mcreator.coolerbbs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.mcreator.coolerbbs.block.DirectionalGILightBlock;
import net.mcreator.coolerbbs.block.TransparentGILightBlock;
import net.mcreator.coolerbbs.block.entity.DirectionalLightBlockEntity;
import net.mcreator.coolerbbs.block.entity.LightBlockEntity;
import net.mcreator.coolerbbs.block.entity.SpotlightBlockEntity;
import net.mcreator.coolerbbs.init.CoolerBbsModBlocks;
import net.mcreator.coolerbbs.init.CoolerBbsModItems;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class CoolerBbsModTest {
    static {
        new CoolerBbsMod().onInitialize();
        new ClientInit().onInitializeClient();
    }

    static final List<class_2248> LIGHTS = List.of(CoolerBbsModBlocks.TRANSPARENT_GI_LIGHT, CoolerBbsModBlocks.DIRECTIONAL_GI_LIGHT, CoolerBbsModBlocks.GI_SPOTLIGHT);
    /**
     * subList(1, 3) keeps the directional light and the spotlight, the two lights that have a
     * FACING property.
     */
    static final List<class_2248> FACING_LIGHTS = LIGHTS.subList(1, 3);
    static final class_2338 POS = new class_2338(0, 64, 0);
    static final class_1309 STANDING = new class_1309(false);

    /**
     * Returns the state read back from the world rather than the placement state, so any change
     * made during placement or by neighbour updates is included; placing at POS again replaces the
     * earlier block and block entity.
     */
    static class_2680 place(class_1937 world, class_2248 block, String name, class_1309 player, class_2350 look) {
        class_1799 stack = new class_1799(block).method_7977(class_2561.method_43470(name));
        ((class_1747) class_1792.method_7867(block)).method_7712(new class_1750(world, POS, player, look, stack));
        return world.method_8320(POS);
    }

    /**
     * Dispatches on the three light block entity types; any other type fails the final cast.
     */
    static int color(class_2586 blockEntity) {
        if (blockEntity instanceof LightBlockEntity light) return light.getColor();
        if (blockEntity instanceof DirectionalLightBlockEntity light) return light.getColor();
        return ((SpotlightBlockEntity) blockEntity).getColor();
    }

    static int itemTint(class_2248 block, class_1799 stack, int tintIndex) {
        return ColorProviderRegistry.ITEM.get(block).getColor(stack, tintIndex);
    }

    /**
     * Index 0, the blocker, has no block entity type, so the type list is offset by one: for i =
     * 2, types.get(1), the directional light type, must be registered under
     * "directional_gi_light".
     */
    @Test
    void startRegistersBlocksItemsAndBlockEntityTypes() {
        List<String> ids = List.of("transparent_gi_blocker", "transparent_gi_light", "directional_gi_light", "gi_spotlight");
        List<class_2248> blocks = List.of(CoolerBbsModBlocks.TRANSPARENT_GI_BLOCKER, CoolerBbsModBlocks.TRANSPARENT_GI_LIGHT, CoolerBbsModBlocks.DIRECTIONAL_GI_LIGHT, CoolerBbsModBlocks.GI_SPOTLIGHT);
        List<class_1792> items = List.of(CoolerBbsModItems.TRANSPARENT_GI_BLOCKER, CoolerBbsModItems.TRANSPARENT_GI_LIGHT, CoolerBbsModItems.DIRECTIONAL_GI_LIGHT, CoolerBbsModItems.GI_SPOTLIGHT);
        List<class_2591<?>> types = List.of(CoolerBbsModBlocks.LIGHT_BLOCK_ENTITY, CoolerBbsModBlocks.DIRECTIONAL_LIGHT_BLOCK_ENTITY, CoolerBbsModBlocks.SPOTLIGHT_BLOCK_ENTITY);
        for (int i = 0; i < 4; i++) {
            class_2960 id = new class_2960("cooler_bbs", ids.get(i));
            assertSame(blocks.get(i), class_7923.field_41175.method_10223(id));
            assertSame(items.get(i), class_7923.field_41178.method_10223(id));
            assertSame(items.get(i), class_1792.method_7867(blocks.get(i)));
            if (i > 0) assertSame(types.get(i - 1), class_7923.field_41181.method_10223(id));
        }
    }

    /**
     * The tab must list exactly these four items in this order, and its title must read as the raw
     * translation key.
     */
    @Test
    void tabListsTheFourItemsUnderItsTitle() {
        class_1761 tab = class_7923.field_44687.method_10223(new class_2960("cooler_bbs", "cooler_blocks"));
        assertEquals("item_group.cooler_bbs.cooler_blocks", tab.method_7737().getString());
        assertEquals(List.of(CoolerBbsModItems.TRANSPARENT_GI_BLOCKER, CoolerBbsModItems.TRANSPARENT_GI_LIGHT, CoolerBbsModItems.DIRECTIONAL_GI_LIGHT, CoolerBbsModItems.GI_SPOTLIGHT), tab.method_47313());
    }

    @Test
    void clientStartSetsRenderLayersAndColourProviders() {
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(CoolerBbsModBlocks.TRANSPARENT_GI_BLOCKER));
        for (class_2248 light : LIGHTS) {
            assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(light));
            assertNotNull(ColorProviderRegistry.BLOCK.get(light));
            assertNotNull(ColorProviderRegistry.ITEM.get(light));
        }
    }

    /**
     * The colour comes from the stack name at placement; with a world the block tint returns it,
     * while a null view falls back to white, 0xFFFFFF.
     */
    @Test
    void placedLightKeepsTheNameColourAndTintsWithIt() {
        for (class_2248 light : LIGHTS) {
            class_1937 world = new class_1937();
            class_2680 state = place(world, light, "[#12AB34]", STANDING, class_2350.field_11043);
            assertEquals(0x12AB34, color(world.method_8321(POS)));
            assertEquals(0x12AB34, ColorProviderRegistry.BLOCK.get(light).getColor(state, world, POS, 0));
            assertEquals(0xFFFFFF, ColorProviderRegistry.BLOCK.get(light).getColor(state, null, POS, 0));
        }
    }

    /**
     * Only tint index 1 takes the name colour; index 0 stays white, so one layer of the item model
     * is coloured and the other is not.
     */
    @Test
    void itemTintColoursLayerOneOnly() {
        for (class_2248 light : LIGHTS) {
            class_1799 stack = new class_1799(light).method_7977(class_2561.method_43470("[#12AB34]"));
            assertEquals(0x12AB34, itemTint(light, stack, 1));
            assertEquals(0xFFFFFF, itemTint(light, stack, 0));
        }
    }

    /**
     * A three-digit short form, a missing '#' and a non-hex 'G' each give white, as does a stack
     * with no name; a valid tag still counts when the name has a leading space and trailing text.
     */
    @Test
    void nameRulesForTheColour() {
        for (class_2248 light : LIGHTS) {
            for (String name : List.of("[#ABC]", "[12AB34]", "[#12AG34]")) {
                assertEquals(0xFFFFFF, itemTint(light, new class_1799(light).method_7977(class_2561.method_43470(name)), 1), name);
            }
            assertEquals(0x12AB34, itemTint(light, new class_1799(light).method_7977(class_2561.method_43470(" [#12AB34] lamp")), 1));
            assertEquals(0xFFFFFF, itemTint(light, new class_1799(light), 1));
        }
    }

    @Test
    void pickBlockIsNamedAfterTheColour() {
        List<String> plainNames = List.of("Transparent GI Light", "Directional GI Light", "GI Spotlight");
        for (int i = 0; i < 3; i++) {
            class_2248 light = LIGHTS.get(i);
            class_1937 world = new class_1937();
            // The name uses lower-case hex, yet the pick stack must be named with the normalised
            // upper-case tag, and placing that pick stack again must give back 0x12AB34.
            class_2680 state = place(world, light, "[#12ab34]", STANDING, class_2350.field_11043);
            class_1799 pick = light.method_9574(world, POS, state);
            assertEquals("[#12AB34]", pick.method_7954().getString());
            ((class_1747) class_1792.method_7867(light)).method_7712(new class_1750(world, POS, STANDING, class_2350.field_11043, pick));
            assertEquals(0x12AB34, color(world.method_8321(POS)));
            // A name without a tag leaves the light with no colour name, so its pick stack carries
            // the plain English item name instead.
            state = place(world, light, "lamp", STANDING, class_2350.field_11043);
            assertEquals(plainNames.get(i), light.method_9574(world, POS, state).method_7954().getString());
        }
    }

    @Test
    void colourSurvivesNbtThroughTheRegisteredType() {
        List<class_2591<?>> types = List.of(CoolerBbsModBlocks.LIGHT_BLOCK_ENTITY, CoolerBbsModBlocks.DIRECTIONAL_LIGHT_BLOCK_ENTITY, CoolerBbsModBlocks.SPOTLIGHT_BLOCK_ENTITY);
        for (int i = 0; i < 3; i++) {
            class_1937 world = new class_1937();
            class_2680 state = place(world, LIGHTS.get(i), "[#12AB34]", STANDING, class_2350.field_11043);
            class_2487 tag = new class_2487();
            world.method_8321(POS).method_11007(tag);
            class_2586 loaded = types.get(i).method_11032(POS, state);
            loaded.method_11014(tag);
            assertEquals(0x12AB34, color(loaded));
            assertEquals(0x12AB34, world.method_8321(POS).method_16887().method_10550("color"));
            loaded.method_11014(new class_2487());
            assertEquals(0, color(loaded));
        }
    }

    @Test
    void directionalLightsFaceTheLookOrItsOppositeWhenSneaking() {
        // Standing and looking east gives east; sneaking flips to the opposite, west; a null
        // placer must not fail, and the look direction, up, is used.
        for (class_2248 light : FACING_LIGHTS) {
            class_1937 world = new class_1937();
            assertEquals(class_2350.field_11034, place(world, light, "", STANDING, class_2350.field_11034).method_11654(DirectionalGILightBlock.FACING));
            assertEquals(class_2350.field_11039, place(world, light, "", new class_1309(true), class_2350.field_11034).method_11654(DirectionalGILightBlock.FACING));
            assertEquals(class_2350.field_11036, place(world, light, "", null, class_2350.field_11036).method_11654(DirectionalGILightBlock.FACING));
        }
    }

    @Test
    void rotatingAndMirroringTurnTheFacing() {
        // Turning north by the given rotation gives east; the first mirror swaps north for south,
        // while the second leaves north as it is.
        for (class_2248 light : FACING_LIGHTS) {
            class_2680 north = light.method_9564().method_11657(DirectionalGILightBlock.FACING, class_2350.field_11043);
            assertEquals(class_2350.field_11034, light.method_9598(north, class_2470.field_11463).method_11654(DirectionalGILightBlock.FACING));
            assertEquals(class_2350.field_11035, light.method_9569(north, class_2415.field_11300).method_11654(DirectionalGILightBlock.FACING));
            assertEquals(class_2350.field_11043, light.method_9569(north, class_2415.field_11301).method_11654(DirectionalGILightBlock.FACING));
        }
    }

    @Test
    void facingLightsHoldWaterPouredFromABucket() {
        // The property is false in the default state, and setting it to true must make the state
        // report water as its fluid.
        for (class_2248 light : FACING_LIGHTS) {
            class_2680 state = light.method_9564();
            assertEquals(false, state.method_11654(class_2741.field_12508));
            assertSame(class_3612.field_15910, state.method_11657(class_2741.field_12508, true).method_26227().method_15772());
        }
    }

    @Test
    void transparentLightInWaterIsWaterloggedAndSchedulesWaterTicks() {
        class_2248 light = CoolerBbsModBlocks.TRANSPARENT_GI_LIGHT;
        class_1937 world = new class_1937();
        // Water is set at POS first, so the light placed there must pick up the fluid: it becomes
        // waterlogged and method_9579 returns false. Putting the blocker above then sends the
        // light a neighbour update, which must schedule exactly one water tick at POS with delay
        // 5.
        world.method_8652(POS, class_2246.field_10382.method_9564(), 3);
        class_2680 state = place(world, light, "", STANDING, class_2350.field_11043);
        assertTrue(state.method_11654(TransparentGILightBlock.WATERLOGGED));
        assertSame(class_3612.field_15910, state.method_26227().method_15772());
        assertFalse(light.method_9579(state, world, POS));
        world.method_8652(POS.method_10093(class_2350.field_11036), CoolerBbsModBlocks.TRANSPARENT_GI_BLOCKER.method_9564(), 3);
        assertEquals(List.of(new class_1937.FluidTick(POS, class_3612.field_15910, 5)), world.fluidTicks);
    }

    @Test
    void transparentLightOnDryGroundStaysDry() {
        // The same neighbour update from the blocker above must schedule no fluid tick when the
        // light stands on dry ground.
        class_2248 light = CoolerBbsModBlocks.TRANSPARENT_GI_LIGHT;
        class_1937 world = new class_1937();
        class_2680 state = place(world, light, "", STANDING, class_2350.field_11043);
        world.method_8652(POS.method_10093(class_2350.field_11036), CoolerBbsModBlocks.TRANSPARENT_GI_BLOCKER.method_9564(), 3);
        assertFalse(state.method_11654(TransparentGILightBlock.WATERLOGGED));
        assertTrue(state.method_26227().method_15769());
        assertTrue(light.method_9579(state, world, POS));
        assertTrue(world.fluidTicks.isEmpty());
    }

    @Test
    void lightLevels() {
        // Default-state luminance: 15 for the transparent light and 8 for both the directional
        // light and the spotlight.
        assertEquals(List.of(15, 8, 8), LIGHTS.stream().map(light -> light.method_9564().method_26213()).toList());
    }
}
