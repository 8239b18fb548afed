package unnamed;

/** A PK or connect request of the host: its channel, the count it carries (0 for CONNECT) and its flag. */
public final class c83 {
    public final Channel channel;
    public final int count;
    public final boolean flag;

    public c83(Channel channel, int count, boolean flag) {
        this.channel = channel;
        this.count = count;
        this.flag = flag;
    }
}
