// Stand-in for Minecraft's ItemPlacementContext (class_1750): a placement of a stack by a placer who may be absent.
package net.minecraft;

public record class_1750(class_1937 world, class_2338 pos, class_1309 player, class_2350 lookDirection, class_1799 stack) {
    public class_1937 method_8045() {
        return world;
    }

    public class_2338 method_8037() {
        return pos;
    }

    public class_1309 method_8036() {
        return player;
    }

    public class_2350 method_7715() {
        return lookDirection;
    }
}
