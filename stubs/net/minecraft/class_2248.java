// Stand-in for the game's block.
package net.minecraft;

public class class_2248 {
    final String name;

    public class_2248(String name) { this.name = name; }

    /**
     * Any stored neighbour hides the face here, while the game checks the neighbour's shape.
     */
    public static boolean shouldDrawSide(class_2680 state, class_1922 world, class_2338 pos, class_2350 side, class_2338 otherPos) {
        return !world.blocks.containsKey(otherPos);
    }
}
