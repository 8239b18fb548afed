package unnamed;

/** One output of a camera frame: the frame (a), the stream id (c), the output id (d) and the stream's shared count (e). */
public final class i42 {
    public final Frame a;
    public final int c;
    public final int d;
    public final dq e;

    public i42(Frame frame, int streamId, int outputId, dq counter) {
        this.a = frame;
        this.c = streamId;
        this.d = outputId;
        this.e = counter;
    }
}
