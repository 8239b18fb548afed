/*
 * Limits a float to a range; clamp(15, 0, 10) gives 10.
 */
package unnamed;

/** Kotlin's coerceIn for floats. */
public final class Clamping {
    private Clamping() {
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
