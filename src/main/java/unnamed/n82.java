package unnamed;

/**
 * A preset viewer the simulator lets join on request: name a, avatar b and level c; without a
 * level one is drawn from d, the span of the levels viewers have (see Levels).
 */
public final class n82 {
    public static final IntSpan d = new IntSpan(1, 50);

    public final String a;
    public final String b;
    public final Integer c;

    public n82(String name, String avatar, Integer level) {
        this.a = name;
        this.b = avatar;
        this.c = level;
    }
}
