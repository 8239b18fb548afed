package unnamed;

/** Throw helpers that compiled code calls where a requirement fails. */
public final class SensorPixelModeHelper {
    /** The output configuration builder's one-shot handler value (OutputConfigurations.ONE_SHOT_HANDLER). */
    public SensorPixelModeHelper() {
    }

    /** A camera option this implementation does not support. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** A check that fails (e.g. KeyMapStore.replaceMap meets an entry with a non-null key). */
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** An argument requirement failed: the message is prefix followed by the value. */
    public static void d(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** A camera feature is configured that this camera implementation does not support. */
    public static void warnUnsupported() {
        android.util.Log.w("CameraX", "Session processors are not supported; the camera runs without one");
    }
}
