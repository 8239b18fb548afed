package unnamed;

/**
 * A message draft of the topic editor (see MessageEditState). The compiled constructor with
 * defaults: each set bit of mask leaves its field at the default (no message, empty texts).
 */
public final class EmptyState2 extends MessageEditState {
    public EmptyState2(Integer index, Item item, String content, String nickname, String wealthLevel,
            String fansLevel) {
        super(index, item, content, nickname, wealthLevel, fansLevel);
    }

    public EmptyState2(Integer index, Object marker, int mask) {
        this(index, null, "", "", "", "");
    }

}
