package unnamed;

/**
 * Two layout orientations: horizontal and vertical.
 */
public enum Orientation {
   Horizontal,
   Vertical
}
