package unnamed

/** MultiStepCoroutine.kt's case 22, moved here: the ticker view's 800 ms refresh loop. */

// ── Case 22 ── refreshes the ticker every 800 ms, forever ──
private suspend fun caseDefault(
    view: TickerView,
    state: TickerState,
    style: TickerStyle,
): Nothing {
    // The first refresh comes 800 ms after start, not immediately.
    delayMillis(800L)
    while (true) {
        refreshTicker(view, state, style)
        delayMillis(800L)
    }
}
