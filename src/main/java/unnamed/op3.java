package unnamed;

/**
 * The source of a component's interactions (press, hover, focus) that its indication and
 * press effects read. There is no pointer input here, so no interaction is ever emitted.
 * MutableInteractions is another name of it.
 */
public class op3 implements InteractionKey, InteractionSource, InteractionState {
}
