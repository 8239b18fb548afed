package unnamed;

/** The beauty panel's filter grid back at its first item (mode 1), run as an effect keyed on the open tab. */
public final class ScrollEffect implements e52 {
    public final ky2 gridState;
    public final Object completion;
    public final byte mode;

    public ScrollEffect(ky2 gridState, Object completion, byte mode) {
        this.gridState = gridState;
        this.completion = completion;
        this.mode = mode;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        gridState.scrollToItem(0, 0);
        return m66.a;
    }
}
