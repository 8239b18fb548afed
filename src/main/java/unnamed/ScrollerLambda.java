package unnamed;

/** Reads a lazy grid's state: kind 2 (the one the files make) gives its nearest range of items. */
public final class ScrollerLambda implements Action {
    public final SheetState state;
    public final byte kind;

    public ScrollerLambda(SheetState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return state.holder.state.getValue();
    }
}
