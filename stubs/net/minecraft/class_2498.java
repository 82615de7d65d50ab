// Stand-in for Minecraft's BlockSoundGroup (class_2498).
package net.minecraft;

public enum class_2498 {
    field_11542
}
