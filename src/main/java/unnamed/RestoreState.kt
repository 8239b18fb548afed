package unnamed

/** Whether a restore of earlier purchases is running. */
enum class RestoreState { IDLE, RESTORING }
