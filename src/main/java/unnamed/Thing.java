package unnamed;

/** Another name of a text alignment (jt5): 3 center, 6 end. */
public final class Thing extends jt5 {
    public Thing(int value) {
        super(value);
    }
}
