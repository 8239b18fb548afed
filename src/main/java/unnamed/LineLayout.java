package unnamed;

/** A text field's layout (TextLayoutProxy) as the key commands' line moves take it. */
public interface LineLayout extends nw5 {
}
