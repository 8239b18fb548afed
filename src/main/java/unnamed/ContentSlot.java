package unnamed;

/** A slot that holds composable content (a movable content's resolved state, a text field's inner field). */
public interface ContentSlot {
}
