package unnamed

/** A purchase error and whether trying again may help. */
data class ErrorInfo(@JvmField val reason: ErrorReason, @JvmField val retry: Boolean)
