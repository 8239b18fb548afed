package unnamed;

/** Another name of a semantics receiver (Handler2). */
public class PropertyReceiver extends Handler2 {
}
