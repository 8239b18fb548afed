package unnamed;

/** How a text's emoji are matched for emoji support (EmojiSupportMatch): 0 default, 1 none, 2 all. */
public final class lp1 {
    public final int a;

    public lp1(int a) {
        this.a = a;
    }
}
