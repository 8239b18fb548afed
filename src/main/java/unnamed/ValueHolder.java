package unnamed;

/**
 * Holds one mutable ValueRef reference, which starts null until assigned.
 */
public final class ValueHolder {
    public ValueRef value;
}
