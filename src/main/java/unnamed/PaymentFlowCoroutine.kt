package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import com.renneto.fakelive.FakeLiveApp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File

/**
 * Several suspend lambda bodies sharing one class; [stateIndex] selects the body.
 * [resumed] marks that the body already suspended once (body 5 uses it as a captured flag).
 * Body 3 (a picked image's load) is here; the others moved to NodeEffectSteps, ScreenFlowSteps and
 * PublishAndPaySteps.
 */
class PaymentFlowCoroutine : tq5, e52 {
    /**
     * Chosen once at construction and copied unchanged by m, so a copy always runs the same body
     * as the original.
     */
    @JvmField val stateIndex: Byte
    @JvmField val fourthArg: Any?
    @JvmField val fifthArg: Any?
    @JvmField var thirdArg: Any? = null
    @JvmField var secondArg: Any? = null
    @JvmField var firstArg: Any? = null
    /**
     * For every body except 5, this starts false and is set just before the body may suspend. A
     * later call to o then takes the resume branch and reads what was saved in the arg fields.
     */
    @JvmField var resumed: Boolean = false

    constructor(third: Any?, fourth: Any?, fifth: Any?, completion: g41?, index: Byte) : super(2, completion) {
        stateIndex = index
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: g41?, index: Byte) : super(2, completion) {
        stateIndex = index
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: g41?,
        index: Byte
    ) : super(2, completion) {
        stateIndex = index
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    constructor(fourth: Any?, fifth: Any?, completion: g41?, index: Byte) : super(2, completion) {
        stateIndex = index
        fourthArg = fourth
        fifthArg = fifth
    }

    /**
     * Each call builds a fresh copy through m and runs it with m66.a. Bodies 0 and 4 report
     * COROUTINE_SUSPENDED whatever o returned, and body 5 always reports m66.a.
     */
    override fun k(receiver: Any?, completion: Any?): Any? {
        val unit = m66.a
        return when (stateIndex.toInt()) {
            3 -> (m(completion as g41, receiver as rl4) as PaymentFlowCoroutine).o(unit)
            else -> throw IllegalStateException("No body $stateIndex")
        }
    }

    /**
     * The copy takes the captured args but not the progress fields, and resumed is false except in
     * body 5. Bodies 0, 3, 7, 8, 11 and 12 keep the receiver in firstArg; the others drop it.
     */
    override fun m(completion: g41?, receiver: Any?): g41 {
        return when (stateIndex.toInt()) {
            3 -> PaymentFlowCoroutine(fourthArg as Uri?, fifthArg as Context?, completion, 3)
                .also { it.firstArg = receiver }
            else -> throw IllegalStateException("No body $stateIndex")
        }
    }

    /**
     * Each body has a first-entry branch and, where it can suspend, a resume branch. On resume the
     * value or failure arrives in result.
     */
    override fun o(result: Any?): Any? {
        val suspended = r51.COROUTINE_SUSPENDED
        when (stateIndex.toInt()) {
            3 -> {
                var producer = firstArg as rl4?
                val uri: Uri
                val loaded: Any?
                if (resumed) {
                    producer = thirdArg as rl4?
                    uri = secondArg as Uri
                    e72.F(result)
                    loaded = result
                } else {
                    e72.F(result)
                    val source = fourthArg as Uri?
                    if (source == null) {
                        producer!!.value = null
                        return m66.a
                    }
                    uri = source
                    val context = fifthArg as Context?
                    firstArg = null
                    secondArg = uri
                    thirdArg = producer
                    resumed = true
                    loaded = jo2.a0(cb1.c, UriContentLoader(context, uri, null, 11), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The producer receives the Uri paired with whatever the load returned.
                producer!!.value = k14(uri, loaded)
                return m66.a
            }
            else -> throw IllegalStateException("No body $stateIndex")
        }
    }
}
