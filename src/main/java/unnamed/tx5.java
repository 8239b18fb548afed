package unnamed;

/** The event loop of the current thread (kotlinx's ThreadLocalEventLoop) under its short name: a. */
public final class tx5 {
    private static final ThreadLocal<sr1> LOOP = ThreadLocal.withInitial(sr1::new);

    private tx5() {
    }

    public static sr1 a() {
        return LOOP.get();
    }
}
