package unnamed;

/** A media source that a stage forwards to: its clock key, its source item and whether it is live. */
public interface ForwardingTimeline {
    Owner getClock();

    SourceItem getSource();

    boolean isLive();
}
