package unnamed

import unnamed.StateValueBlock as ValueProducer


/** MultiStepCoroutine.kt's case 18, moved here: collecting a state reader's values into a sink. */

// ── Case 18 ── collects the reader's values into the sink ──
private suspend fun caseEighteen(
    q: TaskScope,
    ah: StateReader,
    sink: ValueSink,
) {
    valueFlow(ValueProducer(ah, 1)).collectInto(ValueCollector(sink, q, 9))
}
