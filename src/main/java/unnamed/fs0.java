package unnamed;

/** The colour scheme's local and its lookup by role (material3's ColorSchemeKt, short name). */
public final class fs0 {
    private fs0() {
    }

    /** LocalColorScheme: material3's light baseline scheme unless a theme provides one. */
    public static final ql1 a = new ql1(() -> new ds0(Futures.color(0xFFFEF7FFL), Futures.color(0xFF1D1B20L),
            Futures.color(0xFF21005DL), Futures.color(0xFF79747EL), Futures.color(0xFFE6E0E9L)), (byte) 1);

    /** The colour of role token in the scheme that composer provides. */
    public static long c(ColorSchemeToken token, Composer composer) {
        return ((ds0) composer.k(a)).colorOf(token);
    }
}
