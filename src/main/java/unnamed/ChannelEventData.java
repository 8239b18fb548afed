package unnamed;

/** A marker in a contest channel's batch that carries data, handed on to a ContestBatchAction. */
public class ChannelEventData implements Marker {
}
