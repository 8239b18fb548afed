package unnamed;

/** The app's language and a map's initial capacity, as the paywall reads them. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static Language currentLanguage() {
        return LocaleProvider.currentLanguage();
    }

    /** A hash map's capacity for size entries (kotlin's mapCapacity). */
    public static int mapCapacity(int size) {
        return size < 3 ? size + 1 : size < (1 << 30) ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}
