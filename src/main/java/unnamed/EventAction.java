package unnamed;

/** The chat controls' event button: counts one more event into the counter that the room's effects key on. */
public final class EventAction implements Provider3 {
    public final Listener2 counter;
    public final byte kind;

    public EventAction(Listener2 counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        counter.setInt(counter.getInt() + 1);
        return m66.a;
    }
}
