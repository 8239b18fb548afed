package unnamed;

/** A text shadow under its short name; TextStyle3 only holds and merges the reference. */
public final class ou5 {
}
