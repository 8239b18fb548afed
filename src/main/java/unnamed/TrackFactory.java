/*
 * Creates a TrackResult for a scope and a source within the given limits.
 */
package unnamed;

public interface TrackFactory extends Combinable {
   TrackResult create(TrackScope scope, TrackSource source, long limits);
}
