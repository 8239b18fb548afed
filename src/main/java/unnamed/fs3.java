package unnamed;

/** Marker type of PassThroughMarker. */
public interface fs3 {
}
