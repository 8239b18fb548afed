package unnamed

/** MultiStepCoroutine.kt's case 13, moved here: handing a channel event to its holder. */

// ── Case 13 ── hands the event to the holder; never returns ──
internal suspend fun caseThirteen(
    owner: TaskScope,
    kr: Function2Holder,
    msg: ChannelEvent,
): Nothing {
    kr.onMessage(owner, msg)
}
