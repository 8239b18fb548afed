package unnamed;

/** Kotlin's empty map under its short name (a). */
public final class xp1 {
    public static final java.util.Map a = CollectionsHolder.INSTANCE;

    private xp1() {
    }
}
