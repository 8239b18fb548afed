package unnamed;

/** A listener an effect adds to a ListenerChannel: what it belongs to (owner), what it tells (listener), and the channel. */
public final class ChannelListener {
    public final Object owner;
    public final Object listener;
    public final ListenerChannel channel;

    public ChannelListener(Object owner, Object listener, ListenerChannel channel) {
        this.owner = owner;
        this.listener = listener;
        this.channel = channel;
    }
}
