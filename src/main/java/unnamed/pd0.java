package unnamed;

/** A camera's value that its holder (wb0) makes on first use. */
public final class pd0 {
}
