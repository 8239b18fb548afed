package unnamed;

/**
 * A marker type that adds no members to IntRangeMarker.
 */
public interface CoroutineMarker extends IntRangeMarker {
}
