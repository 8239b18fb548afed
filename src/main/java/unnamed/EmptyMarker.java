package unnamed;

/** Another name of the empty-slot marker's type (see {@link EmptyValue}). */
public interface EmptyMarker {

    /**
     * One RGB channel (0..1) of the colour hue (degrees), saturation, value, by the usual HSV
     * formula: n is 5 for red, 3 for green, 1 for blue.
     */
    static float hsvChannel(float hue, float saturation, int n, float value) {
        float k = (n + hue / 60.0F) % 6.0F;
        return value - saturation * value * Math.max(0.0F, Math.min(k, Math.min(4.0F - k, 1.0F)));
    }
}
