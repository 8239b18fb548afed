package unnamed;

/**
 * The product photo picker's camera files as the product photo source names them (its clearSource
 * takes them); FileStore2 is its one implementation.
 */
public interface ProductPhotoFiles {
}
