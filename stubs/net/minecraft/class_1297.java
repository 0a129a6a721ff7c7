// Stand-in for the game's entity.
package net.minecraft;

public class class_1297 {
    class_243 pos = new class_243(1.5, 65, 0.5);
}
