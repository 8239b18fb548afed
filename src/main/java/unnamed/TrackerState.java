package unnamed;

/** The state a tracker node (ContestTrackerModel) serves; the node holds it and reads nothing from it. */
public final class TrackerState {
}
