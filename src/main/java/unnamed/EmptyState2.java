package unnamed;

/**
 * A message draft of the topic editor (see MessageEditState). The compiled constructor with
 * defaults: each set bit of mask leaves its field at the default: no message (bit 2), and the
 * texts (bits 4 to 32) as the message has them, empty without one.
 */
public class EmptyState2 extends MessageEditState {
    public EmptyState2(Integer index, Item item, String content, String nickname, String wealthLevel,
            String fansLevel) {
        super(index, item, content, nickname, wealthLevel, fansLevel);
    }

    public EmptyState2(Integer index, Object item, int mask) {
        this(index, (mask & 2) != 0 ? null : (Item) item, mask, (mask & 2) != 0 ? null : (Item) item);
    }

    private EmptyState2(Integer index, Item item, int mask, Item source) {
        this(index, item, (mask & 4) != 0 && source != null ? source.content : "",
                (mask & 8) != 0 && source != null && source.nickname != null ? source.nickname : "",
                (mask & 16) != 0 && source != null && source.wealthLevel != null ? String.valueOf(source.wealthLevel) : "",
                (mask & 32) != 0 && source != null && source.fansLevel != null ? String.valueOf(source.fansLevel) : "");
    }

}
