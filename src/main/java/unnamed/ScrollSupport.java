package unnamed;

/** Scrolling under the names the studio panels give it (see ScrollModifiers). */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static h35 rememberScrollState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static gn3 verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled, mask);
    }
}
