package unnamed;

/** A session's random chat comments: the next one its audience would post (none while no audience runs). */
public final class RandomComments {
    public final CameraSession session;

    public RandomComments(CameraSession session) {
        this.session = session;
    }

    public final CameraItem currentItem() {
        StreamSimulator simulator = session.simulator;
        return simulator == null ? null : simulator.nextEventFromSource();
    }
}
