package unnamed;

/**
 * Holds one mutable reference (kotlin's Ref.ObjectRef), which starts null until assigned.
 */
public final class ValueHolder {
    public Object value;
}
