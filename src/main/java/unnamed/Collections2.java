package unnamed;

import java.util.Map;

/** Kotlin collection builders (and the current language) under the name ComposeRuntime calls them by. */
public final class Collections2 {
    private Collections2() {
    }

    /** mapOf(pairs): each pair's first is the key, its second the value, in order. */
    public static Map mapOf(ColorStop... pairs) {
        return LocaleProvider.mapOf(pairs);
    }

    /** LocaleProvider.currentLanguage under this name. */
    public static Language currentLanguage() {
        return LocaleProvider.currentLanguage();
    }

    /** LocaleProvider.getValue under this name: the map's value for the key; a missing key fails. */
    public static Object getValue(Object key, Map map) {
        return LocaleProvider.getValue(key, map);
    }
}
