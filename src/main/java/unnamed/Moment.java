package unnamed;

/** A key moment's recorded clip: the moment's time in the session (seconds) and the clip's file. */
public final class Moment {
    public final double time;
    public final String path;

    public Moment(double time, String path) {
        this.time = time;
        this.path = path;
    }
}
