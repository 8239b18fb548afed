package unnamed;

/** A text field's layout (TextLayoutProxy) as the key commands' page moves take it. */
public interface PageLayout {
}
