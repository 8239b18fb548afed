package unnamed;

/**
 * Another name of the mutable state (see {@link oq3}): a state of any value, as the room panel, the
 * hiding action (FakeLiveActionLambda kind 3) and the app flag save read it.
 */
public interface MutableValueState extends MutableState {
}
