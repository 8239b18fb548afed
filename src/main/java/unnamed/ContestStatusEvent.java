package unnamed;

/** {@link LiveEvent} as the socket builds it from a "contest" message. */
public final class ContestStatusEvent extends LiveEvent {
    public ContestStatusEvent(String status, Long startedAt) {
        super(status, startedAt);
    }
}
