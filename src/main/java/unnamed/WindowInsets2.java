package unnamed;

/**
 * Window insets that a composable pads its content by; see {@link wh6} for the edges.
 */
public interface WindowInsets2 extends wh6 {
}
