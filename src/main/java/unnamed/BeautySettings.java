package unnamed;

/** One frame's beauty levels: the skin passes, the makeup, the facial pass and the face shape. */
public class BeautySettings {
    public final float clarity;
    public final float smoothing;
    public final float acne;
    public final MakeupSettings makeup;
    public final FacialSettings facial;
    public final FaceSettings shape;

    public BeautySettings(float clarity, float smoothing, float acne, MakeupSettings makeup, FacialSettings facial, FaceSettings shape) {
        this.clarity = clarity;
        this.smoothing = smoothing;
        this.acne = acne;
        this.makeup = makeup;
        this.facial = facial;
        this.shape = shape;
    }
}
