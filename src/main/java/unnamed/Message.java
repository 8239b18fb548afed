package unnamed;

/** A viewer's entrance line in the message log: the name, the viewer's level, a colour index and the avatar. */
public final class Message {
    public final String name;
    public final int level;
    public final int color;
    public final String avatar;

    public Message(String name, int level, int color, String avatar) {
        this.name = name;
        this.level = level;
        this.color = color;
        this.avatar = avatar;
    }
}
