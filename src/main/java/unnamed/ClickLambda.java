package unnamed;

/**
 * Kind 0 runs a link's onClick. Kind 6, the welcome pager's skip: marks the pages as consumed, so
 * no later progress moves the pager, and finishes the welcome at once.
 */
public final class ClickLambda implements p42, Provider3 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /** Kind 0: a link's click, which runs onClick. */
    public ClickLambda(Object onClick, byte kind) {
        this(onClick, null, kind);
    }

    public ClickLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            ((p42) first).a();
            return m66.a;
        }
        ((oq3) second).setValue(Boolean.TRUE);
        ((p42) first).a();
        return m66.a;
    }
}
