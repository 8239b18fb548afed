package unnamed;

/**
 * An image bitmap, as the image composables take it; they only hand it on.
 */
public interface h14 {
}
