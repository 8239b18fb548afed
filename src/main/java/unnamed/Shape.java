package unnamed;

/**
 * The outline of a background, border or clip: a rectangle or rounded corners. Drawing is not
 * rebuilt, so a shape only holds its corners. SurfaceShape and CornerShape are further names.
 */
public interface Shape {
}
