package unnamed;

/** The short name of TweenSpec: durationMillis after delayMillis along easing. */
public final class i46 extends TweenSpec {
    public i46(int durationMillis, int delayMillis, Object easing) {
        super(durationMillis, delayMillis, easing);
    }
}
