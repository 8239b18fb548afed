/*
 * An empty final class implementing fs3, with no fields or methods.
 */
package unnamed;

public final class PassThroughMarker implements fs3 {}
