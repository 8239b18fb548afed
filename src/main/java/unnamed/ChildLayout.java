package unnamed;

/** A text layout's inline children: offsetAction gives the IntOffset (a PackedOffset) of each child, as a list of actions; null until the text is laid out. */
public final class ChildLayout {
    public final Action offsetAction;

    public ChildLayout(Action offsetAction) {
        this.offsetAction = offsetAction;
    }
}
