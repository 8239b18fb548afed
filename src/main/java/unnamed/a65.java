package unnamed;

/**
 * A modifier node that takes input events: y0 gets each event while B0 (enabled) holds; H tells
 * whether the node stays the same for the same settings.
 */
public interface a65 {
    boolean B0();

    boolean H();

    void y0(k65 event);
}
