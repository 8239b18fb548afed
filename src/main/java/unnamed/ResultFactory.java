package unnamed;

/**
 * Builds a Producer from a CounterBuffer.
 */
public interface ResultFactory {
    Producer create(CounterBuffer counterBuffer);
}
