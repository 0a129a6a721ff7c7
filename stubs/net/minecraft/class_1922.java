// Stand-in for the game's world.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1922 {
    final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();

    /**
     * Only these four blocks exist, and every other position is empty.
     */
    public class_1922() {
        int x = 0;
        for (class_2248 b : new class_2248[] {class_2246.field_10340, class_2246.field_10340, class_2246.field_10212, class_2246.field_22109}) {
            blocks.put(new class_2338(x++, 64, 0), new class_2680(b));
        }
    }
}
