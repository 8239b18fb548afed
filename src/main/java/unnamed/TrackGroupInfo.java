package unnamed;

/** A group of tracks of the same content in different formats. */
public final class TrackGroupInfo {
    public final String id;
    public final int length;
    public final Config[] formats;

    public TrackGroupInfo(String id, Config... formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
    }
}
