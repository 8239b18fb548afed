package unnamed;

/**
 * The scroll modifier and state under the names some files give them: a0 verticalScroll, P rememberScrollState.
 */
public final class ScrollModifiers {

    private ScrollModifiers() {
    }

    public static gn3 verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return modifier.then(new ScrollModifier(state, false, true));
    }

    public static gn3 a0(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return modifier.then(new ScrollModifier(state, false, true));
    }

    public static h35 rememberScrollState(Composer composer) {
        return ScrollState.remember(composer);
    }

    public static h35 P(Composer composer) {
        return ScrollState.remember(composer);
    }
}
