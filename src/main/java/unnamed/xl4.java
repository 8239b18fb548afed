package unnamed;

/** The crop dialog's state (CropSpec) under its short name: a is the zoom. */
public class xl4 {
    public final float a;

    xl4(float zoom) {
        this.a = zoom;
    }
}
