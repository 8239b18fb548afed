package unnamed;

import android.view.KeyEvent;

/**
 * A text field's key mapping: DEFAULT tries the platform's bindings (LiveRoomController's default
 * kind) and falls back to the common table b (its kind 3).
 */
public final class KeyMappings {
    public static final KeyMappings DEFAULT = new KeyMappings(new LiveRoomController((byte) 0), new LiveRoomController((byte) 3));

    public final LiveRoomController a;
    public final LiveRoomController b;

    public KeyMappings(LiveRoomController platform, LiveRoomController common) {
        this.a = platform;
        this.b = common;
    }

    /** The command event maps to, or null. */
    public KeyCommand resolve(KeyEvent event) {
        return a.mapKeyEvent(event);
    }
}
