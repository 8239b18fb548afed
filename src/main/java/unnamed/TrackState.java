package unnamed;

/**
 * A slider track's state: its orientation and the value as a fraction of the track (0 to 1),
 * a snapshot state so the track redraws when it moves.
 */
public class TrackState {
    public Orientation orientation = Orientation.Horizontal;
    public final ParcelableMutableState fraction = AppUtils.mutableStateOf(0.0f);

    public final float getFraction() {
        return ((Number) fraction.getValue()).floatValue();
    }

    /** Moves the value by delta (a fraction of the track), kept within 0..1. */
    public final void dragBy(float delta) {
        fraction.setValue(MathUtils.coerceIn(getFraction() + delta, 0.0f, 1.0f));
    }
}
