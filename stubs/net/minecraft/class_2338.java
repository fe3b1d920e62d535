// Stand-in for the game's block position.
package net.minecraft;

public record class_2338(int x, int z) {
    public static class_2338 method_49638(class_2338 pos) { return pos; }
}
