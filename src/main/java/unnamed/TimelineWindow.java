package unnamed;

/** A timeline's window (ty5) as the player keeps one to fill. */
public final class TimelineWindow extends ty5 {
}
