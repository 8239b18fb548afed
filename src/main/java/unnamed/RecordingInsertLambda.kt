package unnamed

import com.renneto.fakelive.recording.ScreenRecordingService
import java.io.File
import kotlin.coroutines.Continuation

/** The recording service's blocking publish of one finished file: the gallery insert runs on the IO dispatcher. */
class RecordingInsertLambda(@JvmField var first: Any?, @JvmField var second: Any?, completion: Continuation<*>?) : SuspendLambda3(2, completion), Function2<Any?, Any?, Any?> {
    private var invoked = false

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = RecordingInsertLambda(first, second, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation<*>, p1) as RecordingInsertLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (invoked) {
            throwOnFailure(result)
            return result
        }
        throwOnFailure(result)
        val repository = (first as ScreenRecordingService).repository
        val file = second as File
        invoked = true
        // The dispatcher's result is returned directly; when suspended, the value arrives
        // through result on resume.
        return withDispatcher(DispatcherSet.io, RecordingTask(repository, file, null, 9), this)
    }
}
