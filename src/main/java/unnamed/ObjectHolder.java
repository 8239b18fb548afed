package unnamed;

/** Three mutable slots, filled and cleared by the code that shares the holder. */
public final class ObjectHolder {
    public Object first;
    public Object second;
    public Object third;
}
