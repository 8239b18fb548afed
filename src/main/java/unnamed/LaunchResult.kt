package unnamed

/** How the payment app came back: completed, returned without saying, cancelled, failed, or not installed. */
enum class LaunchResult { COMPLETED, RETURNED, CANCELLED, FAILED, NOT_INSTALLED }
