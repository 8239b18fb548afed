package unnamed;

/** A pending clean-up that can still be called off. */
public interface CleanupHandle {
    void cancel();
}
