package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import unnamed.UndispatchedContexts as AudienceBeautyUi

/**
 * ReminderActionCollector's kind 4, moved here: emits each value to the downstream collector in
 * the given context, its elements captured once.
 */
class UndispatchedEmitCollector : FlowCollector<Any?> {

    val first: Any?

    val third: Any?

    val second: Any?

    constructor(
        package2: FlowCollector<Any?>,
        context: CoroutineContext,
    ) {
        this.first = context
        // The context's elements are captured once here and passed on every emit.
        this.second = ContextUtils.captureElements(context)
        this.third = CaseFlowSteps(package2, null, 18.toByte())
    }

    override suspend fun emit(value: Any?) {
        AudienceBeautyUi.withContextSafely(
            first as CoroutineContext,
            value,
            second,
            third as CaseFlowSteps,
        )
    }
}
