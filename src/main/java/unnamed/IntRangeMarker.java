package unnamed;

/** kotlin's marker of a read-only Java collection type (KMappedMarker) under another name. */
public interface IntRangeMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
