package unnamed;

/** A media item's request metadata; the app's items carry none (DEFAULT). */
public final class SourceOptions {
    public static final SourceOptions DEFAULT = new SourceOptions();
}
