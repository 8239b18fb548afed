package unnamed

/** The fallback a failed flow emits (SuspendResultInvoker kinds 3 and 4): an empty result. */
object EmptyResult : EmptyMarker

/** A fresh empty marker (SuspendResultInvoker's kind 1 and unknown kinds emit one). */
fun EmptyMarker(): EmptyMarker = object : EmptyMarker {}
