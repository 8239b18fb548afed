package unnamed;

/**
 * A host of activity results: launches a launcher's request and hands the answer back to it.
 */
public interface ActivityResultRegistryOwner {
    void launch(ResultLauncher launcher, Object input);

    /** Drops the launcher's pending requests; their answers are then ignored. */
    void unregister(ResultLauncher launcher);
}
