package unnamed;

/**
 * Stand-in: the warm-up KeyWrapper's class runs after Initializer (Warmup.load(0)). Nothing in
 * the app names what is loaded, so it keeps the highest level asked for.
 */
public final class Warmup {
    public static int level = -1;

    private Warmup() {
    }

    public static synchronized void load(int requested) {
        level = Math.max(level, requested);
    }
}
