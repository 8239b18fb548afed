package unnamed

import unnamed.EventPass as PollingSource

internal suspend fun StatsSource.collectState(pollingSource: PollingSource) = awaitCompletion(pollingSource)

// Reports for every event whether it carries anything
internal suspend fun StatsSource.collectStateChanges(onChange: (Boolean) -> Unit): Nothing {
    while (true) {
        // Never returns; only cancellation or an exception ends the loop.
        val event = awaitEvent(PollingSource.Initial)
        onChange(!event.isEmpty())
    }
}
