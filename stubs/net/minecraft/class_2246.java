// Stand-in for the game's blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10340 = new class_2248("stone"), field_10212 = new class_2248("iron_ore"),
            field_22109 = new class_2248("ancient_debris");
}
