package unnamed;

/** An RTMP message's type id, as sent in the chunk's message header. */
public enum MessageType {
    ABORT(2),
    SET_PEER_BANDWIDTH(6),
    COMMAND_AMF0(20);

    public final int code;

    MessageType(int code) {
        this.code = code;
    }
}
