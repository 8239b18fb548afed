package unnamed;

/** A pair of values (kotlin's Pair) under the name the placement code gives it. */
public final class Tuple {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
