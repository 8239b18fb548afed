package unnamed;

/** Failed argument checks (requirePrecondition) under this short name. */
public final class ik2 {
    private ik2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
