package unnamed;

/** A captured state that {@link FlowOwner}'s collect holds across a suspension. */
public interface StateCapture {
}
