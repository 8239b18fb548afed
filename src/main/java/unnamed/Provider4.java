package unnamed;

/** Takes one value (a Consumer) under the name the effect steps give it. */
public interface Provider4 {
    void accept(Object value);
}
