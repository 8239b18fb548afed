package unnamed

import android.content.Context
import android.view.View
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import com.renneto.fakelive.FakeLiveApp
import com.renneto.fakelive.cn.R
import com.renneto.fakelive.recording.ScreenRecordingService
import java.io.File
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One suspend lambda that runs one of many bodies, chosen by caseId. first and second hold that
 * body's captured values, and some bodies reuse them to keep state across a suspension. An unknown
 * caseId falls to the composition-context body. Case 5 (a text classifier's block) is here;
 * the others moved to CaseLifecycleSteps, CaseAnimationSteps, CaseFlowSteps, CaseStoreSteps and
 * CaseUiSteps.
 */
class CaseSuspendLambda private constructor(val caseId: Int, var first: Any?, var second: Any?, var invoked: Boolean, completion: Continuation<*>?) : SuspendLambda3(2, completion), Function2<Any?, Any?, Any?> {

    constructor(second: Any?, completion: Continuation<*>?, caseId: Byte) : this(caseId.toInt(), null, second, false, completion)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseId: Byte) : this(caseId.toInt(), first, second, false, completion)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        // Cases 4, 8, 10 and 18 receive the invocation argument in first, case 23 in second;
        // only cases 6, 17 and 19 carry their flag over to the new instance.
        return when (caseId) {
            // first is cleared because case 1 keeps its animator there only while it loops, and a
            // new instance must start from second.
            1 -> CaseSuspendLambda(caseId, null, second, false, completion)
            4, 8, 10, 18 -> CaseSuspendLambda(caseId, value, second, false, completion)
            6, 17, 19 -> CaseSuspendLambda(caseId, first, second, invoked, completion)
            23 -> CaseSuspendLambda(caseId, first, value, false, completion)
            else -> CaseSuspendLambda(caseId, first, second, false, completion)
        }
    }

    /**
     * p1 is the lambda argument and p2 the caller's continuation. A fresh instance is built per
     * call, so invocations never share invoked or the values stored in first and second.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val q = p1
        return (create(p2 as Continuation<*>, q) as CaseSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Each call starts with invoked false and each suspending branch sets it true just before
     * suspending, so a resume skips to the other path. The exceptions are cases 6, 17 and 19,
     * where invoked is a captured flag that is never changed here.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            5 -> {
                if (invoked) {
                    throwOnFailure(result)
                    return result
                }
                throwOnFailure(result)
                val classifier = first as TextClassifier?
                if (classifier != null) {
                    val block = second as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                    invoked = true
                    // The block's result, which may be COROUTINE_SUSPENDED, is returned as is. A
                    // resume returns the value it was resumed with.
                    return block.invoke(classifier, this)
                }
                // A null classifier skips the block and yields null.
                return null
            }
            else -> throw IllegalStateException("No case $caseId")
        }
    }
}
