package unnamed;

/** A screen host: its stack of screens. */
public final class ScreenHost {
    public final ScreenStack stack = new ScreenStack();
}
