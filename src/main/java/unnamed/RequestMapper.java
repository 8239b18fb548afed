package unnamed;

/** Maps a camera request's result to the id its listeners are told it under: its frame's number. */
public final class RequestMapper {
    private RequestMapper() {
    }

    public static int toMessage(Request2 request) {
        return (int) request.getFrameNumber();
    }
}
