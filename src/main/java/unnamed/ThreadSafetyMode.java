package unnamed;

/** LazyMode under the name some data classes give it. */
public final class ThreadSafetyMode {
    public static final LazyMode PUBLICATION = LazyMode.PUBLICATION;

    private ThreadSafetyMode() {
    }
}
