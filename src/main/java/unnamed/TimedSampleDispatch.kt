package unnamed

/** MultiStepCoroutine.kt's case 21, moved here: forwarding a timed sample to its handler. */

// ── Case 21 ── forwards the target and the sample time to the handler ──
internal suspend fun caseTwentyOne(
    g: DispatchFunction,
    h: MultiStepB,
    sample: TimedSample,
) {
    g(h, sample.time)
}
