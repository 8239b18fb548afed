package unnamed;

/** The chat controls' gift button: the session's audience sends a random (regular) gift into the room. */
public final class RandomMessageAction implements Provider3 {
    public final CameraSession session;
    public final byte kind;

    public RandomMessageAction(CameraSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StreamSimulator simulator = session.simulator;
        if (simulator != null) {
            simulator.applyEvent(simulator.randomEvent(false));
        }
        return m66.a;
    }
}
