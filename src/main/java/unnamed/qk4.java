package unnamed;

/** How the preview view shows the camera's picture: COMPATIBLE through a TextureView. */
public enum qk4 {
    COMPATIBLE
}
