package unnamed

/**
 * What the live-sale switch (FakeLiveActionLambda 6) hands on to when today's uses are limited: the
 * action for no uses left, and the navigation that takes a destination.
 */
class NavigationCallbacks(@JvmField val onNoUsesLeft: Any?, @JvmField val navigate: Any?)

/** Where the live-sale switch navigates: the shopping (live-sale) page. */
enum class AppDestination { SHOPPING }
