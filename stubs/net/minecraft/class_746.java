// Stand-in for the game's local player, facing +Z (yaw 0).
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

public class class_746 extends class_1297 {
    final Map<String, class_1293> effects = new TreeMap<>();
    final class_1656 abilities = new class_1656();
    public final class_744 field_3913 = new class_744();
    String gameMode = "survival";
    boolean sneaking, sprinting;
    public boolean field_5976;
    class_243 velocity = class_243.field_1353;

    public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); }
    public void method_6016(String effect) { effects.remove(effect); }
    public boolean method_7337() { return gameMode.equals("creative"); }
    public boolean method_7325() { return gameMode.equals("spectator"); }
    public class_1656 method_31549() { return abilities; }
    public boolean method_5715() { return sneaking; }
    public void method_5728(boolean sprinting) { this.sprinting = sprinting; }
    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    /**
     * The result is fixed here, whatever the player's rotation, while the game derives it from
     * pitch and yaw.
     */
    public class_243 method_5720() { return new class_243(0, 0, 1); }
    public float method_36454() { return 0; }
}
