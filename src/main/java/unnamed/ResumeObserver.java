package unnamed;

/**
 * The beauty sheet's lifecycle observer (ActionDispatcher kind 2; the first commit names it
 * StateListener, the name of the pointer-input listener interface): each return of the owner to
 * the foreground forgets the lens facing and the lenses that failed, and bumps the counter so the
 * camera is bound again.
 */
public final class ResumeObserver implements a03 {
    public final WritableState facingState;
    public final WritableState failedLensesState;
    public final ValueSlot counter;
    public final byte kind;

    public ResumeObserver(WritableState facingState, WritableState failedLensesState, ValueSlot counter, byte kind) {
        this.facingState = facingState;
        this.failedLensesState = failedLensesState;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public void c(c03 owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            facingState.setValue(null);
            failedLensesState.setValue(bq1.a);
            counter.setIntValue(counter.getIntValue() + 1);
        }
    }
}
