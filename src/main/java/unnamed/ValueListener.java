package unnamed;

/** One listener of a handler group, given each delivered value (ValueDeliverySteps' label 1). */
public interface ValueListener {
    void deliver(Object value);
}
