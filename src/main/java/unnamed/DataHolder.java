package unnamed;

/** A box for one value that a lambda and its caller share (Kotlin's Ref.ObjectRef). */
public final class DataHolder {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
