package unnamed;

/** The optional part of a Settings2; the files call no member of it. */
public final class OptionalValue {
}
