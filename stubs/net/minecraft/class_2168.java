// Stand-in for the game's command source: a player.
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(class_3218 method_9225, class_2338 method_9222, int level) {
    public boolean method_9259(int level) { return this.level >= level; }
    public void method_9226(Supplier<class_2561> text, boolean toOperators) { System.out.println(text.get()); }
}
