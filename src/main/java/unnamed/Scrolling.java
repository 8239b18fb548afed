package unnamed;

/**
 * The scroll modifier and state under the names some files give them.
 */
public final class Scrolling {

    private Scrolling() {
    }

    public static gn3 verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return modifier.then(new ScrollModifier(state, false, true));
    }

    public static h35 rememberScroll(Composer composer) {
        return ScrollState.remember(composer);
    }
}
