/*
 * Holds each module's on/off state in a mutable enum field read by the screen, the tick handler
 * and both mixins. toggle flips it and then calls CheatClient.onToggle, so side effects see the
 * new value.
 */
package nl.pelrono;

/** Client-side cheat modules. Toggling applies side effects immediately. */
public enum Module {
    XRAY("Xray"),
    FREECAM("Freecam"),
    FULLBRIGHT("Fullbright"),
    FLY("Fly"),
    SPEED("Speed"),
    SPRINT("Auto Sprint");

    public final String label;
    /**
     * False for every module at start; only toggle changes it.
     */
    private boolean enabled;

    Module(String label) { this.label = label; }

    public boolean isEnabled() { return enabled; }

    public void toggle() {
        enabled = !enabled;
        CheatClient.onToggle(this);
    }
}
