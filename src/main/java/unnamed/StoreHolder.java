/*
 * Holds one na instance, created together with each holder.
 */
package unnamed;

public final class StoreHolder {
    public final na store = new na();
}
