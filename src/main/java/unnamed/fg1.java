package unnamed;

/** Short names: a is the default dispatcher (Dispatchers.Default). */
public final class fg1 {
    public static final DefaultDispatcher a = DefaultDispatcher.INSTANCE;

    private fg1() {
    }
}
