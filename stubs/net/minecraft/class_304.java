// Stand-in for the game's key binding.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    public static final List<class_304> ALL = new ArrayList<>();
    final int key;
    int presses;
    boolean held;

    /**
     * Name, type and category are ignored.
     */
    public class_304(String name, class_3675.class_307 type, int key, String category) { this.key = key; ALL.add(this); }
    public boolean method_1436() { return presses > 0 && presses-- > 0; }
    public boolean method_1434() { return held; }
}
