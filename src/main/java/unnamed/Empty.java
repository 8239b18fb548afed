package unnamed;

/** A value with no content; DefaultValueFactory's kind 18 remembers one. */
public final class Empty {
}
