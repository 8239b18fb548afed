package unnamed;

/** Icons of the live preview built once on first use and kept (the level badge's verified mark). */
public final class IconCache {
    public static VectorIcon verified;

    private IconCache() {
    }
}
