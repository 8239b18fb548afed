/*
 * Empty abstract base that implements EventCallback and adds no behaviour.
 */
package unnamed;

public abstract class BaseCallbackAdapter implements EventCallback {
}
