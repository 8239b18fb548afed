package unnamed;

/** A block applied to a scroll scope. */
public interface Receiver {
    void apply(Object scope);
}
