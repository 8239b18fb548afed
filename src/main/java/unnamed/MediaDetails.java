package unnamed;

/** A media item's descriptive metadata; the app's items carry none (EMPTY). */
public final class MediaDetails {
    public static final MediaDetails EMPTY = new MediaDetails();
}
