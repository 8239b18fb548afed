package unnamed;

/** A camera component's value that its holder (hj0) makes on first use. */
public final class c96 {
}
