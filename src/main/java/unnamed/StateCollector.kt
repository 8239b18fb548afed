package unnamed

internal suspend fun StatsSource.collectState(pollingSource: EventPass) = awaitCompletion(pollingSource)

// Reports for every event whether it carries anything
internal suspend fun StatsSource.collectStateChanges(onChange: (Boolean) -> Unit): Nothing {
    while (true) {
        // Never returns; only cancellation or an exception ends the loop.
        val event = awaitEvent(EventPass.Initial)
        onChange(!event.isEmpty())
    }
}
