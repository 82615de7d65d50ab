// Stand-in for Minecraft's AbstractBlock (class_4970) and its Settings.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public static class class_2251 {
        class_2498 sounds;
        float hardness, resistance;
        ToIntFunction<class_2680> luminance = state -> 0;
        boolean collidable = true, dropsNothing;
        class_3619 pistonBehavior;
        class_3620 mapColor;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_9626(class_2498 sounds) {
            this.sounds = sounds;
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            // Stored as given; Minecraft clamps a negative resistance to zero.
            this.resistance = resistance;
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        public class_2251 method_9634() {
            // Only collision is cleared here; Minecraft also marks the block non-opaque.
            collidable = false;
            return this;
        }

        public class_2251 method_42327() {
            dropsNothing = true;
            return this;
        }

        public class_2251 method_50012(class_3619 pistonBehavior) {
            this.pistonBehavior = pistonBehavior;
            return this;
        }

        public class_2251 method_31710(class_3620 mapColor) {
            this.mapColor = mapColor;
            return this;
        }
    }
}
