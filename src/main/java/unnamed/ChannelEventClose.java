package unnamed;

/** The marker in a contest channel's batch that closes the channel. */
public final class ChannelEventClose implements Marker {
}
