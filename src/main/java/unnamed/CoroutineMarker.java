package unnamed;

/**
 * A marker type that adds to IntRangeMarker only the suspension marker, which the Kotlin files
 * read under this name.
 */
public interface CoroutineMarker extends IntRangeMarker {
    Object COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;
}
