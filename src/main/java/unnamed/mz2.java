package unnamed;

/** Levels under its short name: a is randomBadge. */
public final class mz2 {
    private mz2() {
    }

    public static int a(kotlin.random.Random random) {
        return Levels.INSTANCE.randomBadge(random);
    }
}
