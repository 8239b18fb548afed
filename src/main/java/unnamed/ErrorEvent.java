package unnamed;

/** {@link RejectedEvent} as the socket names it; ErrorEvent.INSTANCE is RejectedEvent.INSTANCE. */
public final class ErrorEvent extends RejectedEvent {
    private ErrorEvent() {
    }
}
