package unnamed;

/**
 * A focus requester (FocusRequester, l02) under the name a two-field panel holds it by: the next
 * field's, which the first field's "next" key asks to take focus. Focus is not rebuilt here (focus
 * search finds nothing), so a requester only counts the requests made of it.
 */
public interface LayoutModifier {
    void requestFocus();
}
