// Stand-in for Minecraft's LivingEntity (class_1309); it also stands for the player.
package net.minecraft;

public record class_1309(boolean sneaking) {
    public boolean method_5715() {
        return sneaking;
    }
}
