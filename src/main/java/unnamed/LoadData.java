package unnamed;

/** The media data a load produced: its type, track and time range. */
public interface LoadData {
}
