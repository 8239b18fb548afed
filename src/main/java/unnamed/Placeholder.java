package unnamed;

/** A value with no content; DefaultValueFactory's kind 10 remembers one. */
public final class Placeholder {
}
