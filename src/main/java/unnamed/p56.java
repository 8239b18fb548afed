package unnamed;

/** Colour equality under its short name: two packed colours are equal when their values are. */
public final class p56 {
    private p56() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
