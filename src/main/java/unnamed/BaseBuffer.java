package unnamed;

/** A media buffer's flags: 1 key frame, 4 end of stream, 1 << 30 encrypted and so on. */
public abstract class BaseBuffer {
    public int flags;

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
