package unnamed;

/** A snapshot of state that {@link FlowOwner}'s collect and KeyActionHandler hold. */
public interface StateSnapshot {
}
