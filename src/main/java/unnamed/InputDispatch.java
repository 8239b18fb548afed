package unnamed;

/** The start of a drag, as the gesture lambda calls it. */
public final class InputDispatch {
    private InputDispatch() {
    }

    public static Object dispatch(InputDispatcher dispatcher, long offset, Object continuation) {
        return dispatcher.start(offset, continuation);
    }
}
