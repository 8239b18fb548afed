package unnamed

/** The receiver of a flow builder's block (kotlinx's FlowCollector), as ResumeSuspendLambda takes it. */
typealias ValueReceiver = kotlinx.coroutines.flow.FlowCollector<Any?>
