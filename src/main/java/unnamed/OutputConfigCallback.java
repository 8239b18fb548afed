package unnamed;

/** Hears when a session's outputs are configured. */
public interface OutputConfigCallback {
}
