package unnamed;

/** {@link MessageEvent} as the socket builds it from a "comment" message. */
public final class CommentEvent extends MessageEvent {
    public CommentEvent(String eventId, String text, String nickname) {
        super(eventId, text, nickname);
    }
}
