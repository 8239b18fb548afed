package unnamed;

/**
 * A viewer cue of the live room: what the viewer does (kind), the viewer's name and level, and the
 * key of the request it answers (null for none), as the request dispatcher queues and hands it on;
 * in a room's chat, the line that shows the viewer turning up.
 */
public final class TextStyle2 implements DispatchItem, CommentContent {
    public final EventKind kind;
    public final String key;
    public final String name;
    public final int level;

    public TextStyle2(EventKind kind, String key, String name, int level) {
        this.kind = kind;
        this.key = key;
        this.name = name;
        this.level = level;
    }
}
