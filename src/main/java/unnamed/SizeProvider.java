package unnamed;

/**
 * The size of a shape's corner, in pixels, for a shape of the given packed size.
 */
public interface SizeProvider extends cf5 {
    float toPx(long shapeSize, Density density);
}
