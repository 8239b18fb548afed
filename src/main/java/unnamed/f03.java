package unnamed;

public final class f03 {
    public LifecycleState a;
    public a03 b;

    // Holds the lower of the current and the target state while the event is delivered.
    public final void a(c03 owner, LifecycleEvent event) {
        LifecycleState targetState = event.a();
        LifecycleState currentState = this.a;
        this.a = targetState.compareTo(currentState) < 0 ? targetState : currentState;

        this.b.c(owner, event);

        // Assigned only after b.c returns, so the lower state holds for the whole delivery.
        this.a = targetState;
    }
}
