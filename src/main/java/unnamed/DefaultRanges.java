package unnamed;

/** Ranges a typed value is held to: a, the fan-club levels 1..20 (Levels.randomFanLevel). */
public final class DefaultRanges {
    public static final rm2 a = new rm2(1, 20, 1);

    private DefaultRanges() {
    }
}
