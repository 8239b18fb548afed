package unnamed

/**
 * A read result as SettingsLoader and the mailbox drain read it: a value, a failure with its
 * cause, or one of two markers, nothing read yet (pending) and nothing more to read (closed).
 * DataStore's read state and a channel's tryReceive result take these forms.
 */
sealed class ChannelResult

/** A value that was read. */
class ChannelValue(@JvmField val value: Any?) : ChannelResult()

/** A read that failed with [cause]. */
class ChannelFailure(@JvmField val cause: Throwable) : ChannelResult()

/** Nothing more to read: the source is closed or drained. */
object ClosedMarker : ChannelResult()

/** Nothing read yet. */
object PendingMarker : ChannelResult()
