package unnamed;

import java.util.Map;

/** Kotlin collection builders under the name ComposeRuntime calls them by. */
public final class Collections2 {
    private Collections2() {
    }

    /** mapOf(pairs): each pair's first is the key, its second the value, in order. */
    public static Map mapOf(ColorStop... pairs) {
        return LocaleProvider.mapOf(pairs);
    }
}
