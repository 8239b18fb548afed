package unnamed;

/** ColorStop (a pair) under the name a VIP store reducer returns its state and result by. */
public final class ColorStop2 extends ColorStop {
    public ColorStop2(Object first, Object second) {
        super(first, second);
    }
}
