package unnamed;

/** What a stream carries: audio may be left out. */
public final class StreamSettings {
    public boolean audioDisabled;
}
