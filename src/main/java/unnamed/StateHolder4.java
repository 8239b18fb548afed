package unnamed;

/** A mutable state kept in snapshot records, with the policy that says when a write changes it. */
public interface StateHolder4 extends oq3, MutableStateHolder, StateBox, StateObject {
    ArrangementSpec getPolicy();
}
