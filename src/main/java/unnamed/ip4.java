package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The holder of the camera quirk settings (CameraX's QuirkSettingsHolder): c is the one instance;
 * its observable (a) holds the current settings in d, the default settings until others are set.
 */
public final class ip4 {
    public static final ip4 c = new ip4();

    public final Observable a = new Observable();

    /** The settings' observable value. */
    public static final class Observable {
        public final AtomicReference d = new AtomicReference(hp4.withDefaultBehavior());
    }
}
