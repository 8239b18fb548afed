/*
 * Holds one MutableHolder, created with the object and never replaced.
 */
package unnamed;

public final class StateHolder2 {
    public final MutableHolder state = new MutableHolder();
}
