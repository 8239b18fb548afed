package unnamed;

/** Three mutable slots, filled and cleared by the code that shares the holder. */
public class ObjectHolder {
    public Object first;
    public Object second;
    public Object third;
    /** The slot of a holder used as one reference cell (kotlin's Ref.ObjectRef), as the suspend tasks use it. */
    public Object value;
}
