package unnamed;

/** The autofill manager of a composition view (Compose's AutofillManager): commit and cancel end a session. */
public abstract class ViewDelegate {
    public boolean committed;

    public void commit() {
        committed = true;
    }

    public void cancel() {
        committed = false;
    }
}
