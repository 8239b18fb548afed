package unnamed;

/** A viewer's join (JoinEvent) under its short name, built in Java: name, level, badge, avatar. */
public final class od2 {
    public final String name;
    public final int level;
    public final int badge;
    public final String avatar;

    public od2(String name, int level, int badge, String avatar) {
        this.name = name;
        this.level = level;
        this.badge = badge;
        this.avatar = avatar;
    }
}
