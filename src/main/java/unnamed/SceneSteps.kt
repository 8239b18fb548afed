package unnamed

/** MultiStepCoroutine.kt's cases 16, 17, moved here: the scene block and scene event steps. */

// ── Case 16 ── runs the scene block for the given input ──
private suspend fun caseSixteen(
    holder: Helper,
    be: SuspendTask,
    z: CoroutineScopeHolder,
) {
    be.run(SceneBlock(holder, z, 25))
}

// ── Case 17 ── remembers the event and passes the scene input to the callback ──
private suspend fun caseSeventeen(
    event: SceneEvent,
    z: CoroutineScopeHolder,
    e1: SuspendCallback,
) {
    z.lastEvent = event
    e1.call(z.input)
}
