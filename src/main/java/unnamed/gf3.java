package unnamed;

/** Short name of kotlin's createMapBuilder: l starts an empty map builder. */
public final class gf3 {
    private gf3() {
    }

    public static qe3 l() {
        return new qe3();
    }

    /** The app's language of the current locale (LocaleProvider.currentLanguage). */
    public static Language u() {
        return LocaleProvider.currentLanguage();
    }

    /** Kotlin's toMap of pairs: each pair's first to its second, in order (a later key replacing an earlier). */
    public static java.util.LinkedHashMap X(java.util.List pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object item : pairs) {
            ColorStop pair = (ColorStop) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /**
     * findIndexByKey: the index of key among provider's items, trying lastKnownIndex first; with no
     * key, lastKnownIndex itself.
     */
    public static int q(int lastKnownIndex, cx2 provider, Object key) {
        if (key == null || provider.a() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < provider.a() && key.equals(provider.b(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = provider.c(key);
        return index != -1 ? index : lastKnownIndex;
    }

    /** Kotlin's mapCapacity: a hash map size that holds the expected entries without rehashing. */
    public static int z(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
