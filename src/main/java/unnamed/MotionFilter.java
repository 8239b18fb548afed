package unnamed;

/** Filters motion events for an Android view (pointerInteropFilter): dispatchState says whether the stream goes to it. */
public final class MotionFilter {
    public DispatchState dispatchState = DispatchState.Unknown;
}
