package unnamed;

/** The popup's content (kind 0): the content its host was last given (contentState), composed in the popup's window. */
public final class ButtonLabelHolder implements e52 {
    public final PopupWindowLayout popupLayout;
    public final StateReader contentState;
    public final byte kind;

    public ButtonLabelHolder(PopupWindowLayout popupLayout, StateReader contentState, byte kind) {
        this.popupLayout = popupLayout;
        this.contentState = contentState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ComposableLambdas.invoke2(contentState.getValue(), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return m66.a;
    }
}
