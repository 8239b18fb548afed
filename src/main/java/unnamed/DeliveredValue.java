package unnamed;

/** A value on its way to its handler or handler group (ContinuationTask labels 0, 1). */
public final class DeliveredValue {
    public final Object value;

    public DeliveredValue(Object value) {
        this.value = value;
    }
}
