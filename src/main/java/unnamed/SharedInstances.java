/*
 * Four stateless marker singletons with no fields, told apart only by identity.
 */
package unnamed;

public final class SharedInstances implements Marker {
    public static final SharedInstances ALPHA = new SharedInstances();
    public static final SharedInstances BETA = new SharedInstances();
    public static final SharedInstances GAMMA = new SharedInstances();
    public static final SharedInstances DELTA = new SharedInstances();
}
