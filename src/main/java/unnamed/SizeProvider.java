package unnamed;

/**
 * The size of a shape's corner, in pixels, for a shape of the given packed size.
 */
public interface SizeProvider {
    float toPx(long shapeSize, Density density);
}
