package unnamed;

/** Takes a delivered value (ValueDeliverySteps' label 0). */
public interface ValueHandler {
    void handle(Object value);
}
