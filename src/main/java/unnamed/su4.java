package unnamed;

/** A value with no content; ValueFactory's default kind makes one. */
public final class su4 {
}
