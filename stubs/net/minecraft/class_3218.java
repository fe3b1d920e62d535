// Stand-in for the game's server world: it keeps its force-loaded chunks.
package net.minecraft;

import java.util.HashSet;
import java.util.List;

public class class_3218 extends HashSet<List<Integer>> {
    public boolean method_17988(int x, int z, boolean forced) {
        return forced ? add(List.of(x, z)) : remove(List.of(x, z));
    }
}
