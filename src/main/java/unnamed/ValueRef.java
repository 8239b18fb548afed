package unnamed;

/** A mutable reference to one value, null until assigned. */
public final class ValueRef<T> {
    public T value;
}
