package unnamed;

/** Two mutable references, dropped together once they are no longer needed. */
public final class ReferencePair {
    public Object first;
    public Object second;
}
