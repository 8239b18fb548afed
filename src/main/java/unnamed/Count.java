package unnamed;

/** A mutable int that a lambda reads when it runs, not when it is made. */
public final class Count {
    public int value;
}
