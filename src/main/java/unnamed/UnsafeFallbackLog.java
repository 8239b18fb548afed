package unnamed;

/** Another name of {@link UnsafeLog}, used by MemoryAccessor's second variant. */
public final class UnsafeFallbackLog extends UnsafeLog {
    private UnsafeFallbackLog() {
    }
}
