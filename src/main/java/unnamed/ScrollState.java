package unnamed;

/**
 * The scroll position of a scrolling container, in pixels, as a snapshot state so that readers
 * recompose when it moves. Layout is not run here, so no content overflows its container:
 * maxValue stays 0 and the position can only be 0. MessageLayout and h35 are further names.
 */
public class ScrollState implements t35 {
    private final ParcelableMutableState position;
    public int maxValue;
    /** The drags on this container, as its interaction source gets them. */
    public final op3 events = new op3();

    public ScrollState(int initial) {
        this.position = AppUtils.mutableStateOf(initial);
    }

    public final int getValue() {
        return (Integer) position.getValue();
    }

    public final int getMaxValue() {
        return maxValue;
    }

    /** Moves to value, kept within 0..maxValue; returns the distance moved. */
    public final float scrollTo(int value) {
        int target = Math.max(0, Math.min(value, maxValue));
        int moved = target - getValue();
        position.setValue(target);
        return moved;
    }

    /** Animates to value; with no frame clock here it arrives at once. */
    public final float animateScrollTo(int value, androidx.compose.animation.core.AnimationSpec<Float> spec) {
        return scrollTo(value);
    }

    /** Scroll state of a composition: made on first composition and kept after. */
    public static h35 remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof h35)) {
            remembered = new h35(0);
            composer.updateRememberedValue(remembered);
        }
        return (h35) remembered;
    }
}
