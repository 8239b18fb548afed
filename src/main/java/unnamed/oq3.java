package unnamed;

/**
 * The mutable state under its short name (see {@link MutableState}); every name of a state is a
 * supertype of it, so a state can stand wherever any of them is asked for.
 */
public interface oq3 extends MutableState, MutableValue, WritableState, StateHolder, ObservableState, ViewState2,
        MutableValueState {
}
