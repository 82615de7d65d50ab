// Stand-in for Minecraft's Items (class_1802): the two that the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8449 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8255 = new class_1792(new class_1792.class_1793());
}
