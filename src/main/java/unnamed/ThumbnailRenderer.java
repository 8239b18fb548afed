package unnamed;

/**
 * A processor of camera frames (the beauty preview): the camera hands it each input surface
 * request and each output surface to draw into.
 */
public interface ThumbnailRenderer {
    void attachInput(VideoInput input);

    void attachOutput(ActiveTask output);
}
