/*
 * Contract with a start and a cancel operation, both taking no arguments.
 */
package unnamed;

public interface Cancelable {
    void start();
    void cancel();
}
