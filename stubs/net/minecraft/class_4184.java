// Stand-in for the game's camera.
package net.minecraft;

public class class_4184 {
    private class_243 pos = class_243.field_1353;

    public class_243 method_19326() { return pos; }
    protected void method_19327(double x, double y, double z) { pos = new class_243(x, y, z); }

    /**
     * Puts the camera 1.62 above the entity and ignores the other arguments.
     */
    public void update(class_1922 area, class_1297 focused, boolean thirdPerson, boolean inverseView, float tickDelta) {
        method_19327(focused.pos.field_1352, focused.pos.field_1351 + 1.62, focused.pos.field_1350);
    }
}
