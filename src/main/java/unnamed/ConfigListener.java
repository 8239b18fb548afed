package unnamed;

/** Told when the configuration of a ConfigBundle changes. */
public interface ConfigListener {
}
