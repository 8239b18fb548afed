package unnamed;

/** A viewer's avatar as the live room overlay shows it: its name (a) and picture (b). */
public final class rr {
    public final String a;
    public final Object b;

    public rr(String name, Object picture) {
        this.a = name;
        this.b = picture;
    }
}
