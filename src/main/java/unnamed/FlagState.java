package unnamed;

/** A text cursor's blink state (CursorAnimationState): opacity is the cursor's alpha, 0 while it is hidden. */
public final class FlagState {
    public final FloatSink opacity = new FloatSink(0.0F);
}
