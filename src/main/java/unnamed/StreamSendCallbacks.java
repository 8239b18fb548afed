package unnamed;

/**
 * The stream client's callbacks (cut out of TaskRunnable2, kinds 13 to 15; no first-commit file
 * constructs them): log a configure or send failure, build a stream request.
 */
public final class StreamSendCallbacks implements p42 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public StreamSendCallbacks(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
        case 13:
            {
                lz4 owner = (lz4) first;
                Throwable error = (Throwable) second;
                owner.a.e("Error configure stream, ".concat(a60.y0(error)));
                return m66.a;
            }
        case 14:
            {
                lz source = (lz) first;
                uz4 config = (uz4) second;
                oz4 request = new oz4();
                request.a = source;
                request.d = config.c();
                request.c = config.b();
                return request;
            }
        default: // kind 15
            {
                xz4 owner = (xz4) first;
                Throwable error = (Throwable) second;
                owner.a.e("Error send packet, ".concat(a60.y0(error)));
                return m66.a;
            }
        }
    }
}
