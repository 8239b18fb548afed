package unnamed;

/** The semantics of a lazy layout (lazyLayoutSemantics) under its short name: its items, state, orientation and scroll flags. */
public final class wx2 extends NodeElement {
    public final is2 itemProvider;
    public final sx2 state;
    public final ny3 orientation;
    public final boolean userScrollEnabled;
    public final boolean reverseScrolling;

    public wx2(is2 itemProvider, sx2 state, ny3 orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        this.itemProvider = itemProvider;
        this.state = state;
        this.orientation = orientation;
        this.userScrollEnabled = userScrollEnabled;
        this.reverseScrolling = reverseScrolling;
    }
}
