package unnamed;

/** The scope of an animated visibility's content (AnimatedVisibilityScope) under its short name; ScopeReceiver is it. */
public interface yi {
}
