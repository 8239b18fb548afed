package unnamed;

/** Hears a dispatcher's values: publish gives the value of the entry under key. */
public interface Notifier {
    void publish(Object key, Snapshot value);
}
