/*
 * Receives events one at a time and can be reset.
 */
package unnamed;

public interface EventSink {
    void accept(Event event);

    void reset();
}
