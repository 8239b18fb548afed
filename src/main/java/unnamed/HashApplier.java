package unnamed;

/** The composite-key-hash applier under the name the paywall gives it (NodeInitializer is one). */
public interface HashApplier {
}
