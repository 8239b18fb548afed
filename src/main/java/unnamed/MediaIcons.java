package unnamed;

/**
 * The media icons. Their art is missing, so each is a plain placeholder, one solid shape, built
 * once.
 */
public final class MediaIcons {
    private static th2 photoLibrary;
    private static th2 videocam;

    private MediaIcons() {
    }

    /** A photo stack: one square. */
    public static th2 photoLibrary() {
        if (photoLibrary == null) {
            photoLibrary = zb.solidShape("Media.PhotoLibrary", 4f, 4f, 20f, 4f, 20f, 20f, 4f, 20f);
        }
        return photoLibrary;
    }

    /** A camera: a body with its lens cone. */
    public static th2 videocam() {
        if (videocam == null) {
            videocam = zb.solidShape("Media.Videocam", 2f, 6f, 15f, 6f, 15f, 10f, 22f, 6f, 22f, 18f, 15f, 14f, 15f, 18f, 2f, 18f);
        }
        return videocam;
    }
}
