package unnamed;

/** A track of a container as its header describes it: its id, type (1 audio, 2 video, ...) and format. */
public final class RawTrack {
    public final int id;
    public final int type;
    public final Config format;

    public RawTrack(int id, int type, Config format) {
        this.id = id;
        this.type = type;
        this.format = format;
    }
}
