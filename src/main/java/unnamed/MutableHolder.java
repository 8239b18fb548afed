package unnamed;

/** Holds one mutable value, null until assigned. */
public final class MutableHolder {
    public Object value;
}
