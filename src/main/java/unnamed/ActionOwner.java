package unnamed;

/** The time of a player event as DispatchAction2 is handed it (its video-size event reads none). */
public interface ActionOwner {
}
