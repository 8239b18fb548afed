/*
 * Mutable holder of two BeautyConfig values, first and second, with no behavior.
 */
package unnamed;

public final class EndpointPair {
    public BeautyConfig first;
    public BeautyConfig second;
}
