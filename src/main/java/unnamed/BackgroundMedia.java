package unnamed;

/**
 * The picture or video picked as the live room's stage background (the material broadcast): its
 * content uri, and whether it is a video. The stage shows it in place of the camera.
 */
public final class BackgroundMedia {
    public final String uri;
    public final boolean isVideo;

    public BackgroundMedia(String uri, boolean isVideo) {
        this.uri = uri;
        this.isVideo = isVideo;
    }
}
