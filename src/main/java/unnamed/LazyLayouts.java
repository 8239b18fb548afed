package unnamed;

/** Short names of static helpers: checkArgument is Preconditions2.check with a message naming the value. */
public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void checkArgument(boolean condition, String template, long value) {
        Preconditions2.check(condition, template, value);
    }
}
