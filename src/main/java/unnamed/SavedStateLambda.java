package unnamed;

/** Kind 2: makes the welcome pager's state, at page 0 with pageCount's pages. */
public final class SavedStateLambda implements p42, Provider3 {
    public final Object first;
    public final byte kind;

    public SavedStateLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        return new LazyCounter(0, 0.0F, Provider3.of((p42) first));
    }
}
