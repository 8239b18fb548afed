/*
 * A single-method callback that receives an EmptyObjects value as its event.
 */
package unnamed;

public interface EmptyObjectsCallback {
    void onEvent(EmptyObjects event);
}
