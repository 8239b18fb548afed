package unnamed;

/** The scope an animated visibility's content runs in (TransitionHolder) under the name the new-messages pill takes it by. */
public interface ScopeReceiver extends yi {
}
