package unnamed;

/**
 * One frame's beauty levels as the renderer takes them, whether faces are detected for them, and
 * the colour lookup to finish with (its file name, or null for none) at its intensity (0 to 1).
 */
public final class BeautyParams extends BeautySettings {
    public final boolean detectionEnabled;
    public final String lookupName;
    public final float intensity;

    public BeautyParams(float clarity, float smoothing, float acne, MakeupSettings makeup, FacialSettings facial, FaceSettings shape,
                        boolean detectionEnabled, String lookupName, float intensity) {
        super(clarity, smoothing, acne, makeup, facial, shape);
        this.detectionEnabled = detectionEnabled;
        this.lookupName = lookupName;
        this.intensity = intensity;
    }
}
