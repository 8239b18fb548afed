package unnamed;

/**
 * Kind 2, the disclaimer's understood button: acts once, and only after the notices were scrolled
 * to the end; it marks the disclaimer confirmed and then reports it understood.
 */
public final class ConditionalAction implements Provider3 {
    public final byte kind;
    public final Provider3 action;
    public final oq3 ready;
    public final oq3 done;

    public ConditionalAction(Provider3 action, oq3 ready, oq3 done, byte kind) {
        this.kind = kind;
        this.action = action;
        this.ready = ready;
        this.done = done;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) ready.getValue() && !(Boolean) done.getValue()) {
            done.setValue(Boolean.TRUE);
            action.invoke();
        }
        return m66.a;
    }
}
