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
 * PaymentFlowCoroutine's the media publish and the WeChat pay bodies (9 and 10), moved here.
 * Several suspend lambda bodies sharing one class; [stateIndex] selects the body.
 * [resumed] marks that the body already suspended once (body 5 uses it as a captured flag).
 */
class PublishAndPaySteps : tq5, e52 {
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
            1, 2, 6, 7, 8, 9, 10, 11 -> (m(completion as g41, receiver as q51) as PublishAndPaySteps).o(unit)
            else -> throw IllegalStateException("No body $stateIndex")
        }
    }

    /**
     * The copy takes the captured args but not the progress fields, and resumed is false except in
     * body 5. Bodies 0, 3, 7, 8, 11 and 12 keep the receiver in firstArg; the others drop it.
     */
    override fun m(completion: g41?, receiver: Any?): g41 {
        return when (stateIndex.toInt()) {
            9 -> PublishAndPaySteps(fourthArg as MediaPublisher?, fifthArg as File?, completion, 9)
            10 -> PublishAndPaySteps(thirdArg as im4?, fourthArg as WxPayParams?, fifthArg as Activity?, completion, 10)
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
            9 -> {
                val lock: dr3
                val file: File?
                val publisher: MediaPublisher
                if (resumed) {
                    file = thirdArg as File?
                    publisher = secondArg as MediaPublisher
                    // On resume, the lock, publisher and file come from the fields saved before
                    // suspending.
                    lock = firstArg as dr3
                    e72.F(result)
                } else {
                    e72.F(result)
                    publisher = fourthArg as MediaPublisher
                    lock = publisher.lock
                    file = fifthArg as File?
                    firstArg = lock
                    secondArg = publisher
                    thirdArg = file
                    resumed = true
                    // The publish step runs only after lock.e completes.
                    if (lock.e(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    return publisher.publishRunner.run(
                        file,
                        u(
                            1,
                            publisher,
                            MediaPublisher::class.java,
                            "publishToDestination",
                            "publishToDestination(Ljava/io/File;)Landroid/net/Uri;",
                            0,
                            21
                        )
                    ) as Uri?
                } finally {
                    // Runs whether publishing returns or throws.
                    lock.g(null)
                }
            }
            10 -> {
                var outcome = PayResult.FAILED
                val callbacks: PayLifecycleCallbacks
                val pending: ov0
                val code: Any?
                if (!resumed) {
                    e72.F(result)
                    if (cj5.t0("") || (fourthArg as WxPayParams).appId != "") {
                        return outcome
                    }
                    val api: IWXAPI = WXAPIFactory.createWXAPI(fifthArg as Activity, "", true)
                    api.registerApp("")
                    // Nothing has been registered yet, so this return needs no cleanup.
                    if (!api.isWXAppInstalled()) {
                        return PayResult.NOT_INSTALLED
                    }
                    pending = ov0()
                    // Published so that the result callback can complete it. Cleanup clears it
                    // only if it still holds this pending, so a newer payment's value is kept.
                    WxPayBridge.pendingResult = pending
                    val handler = Handler(Looper.getMainLooper())
                    callbacks = PayLifecycleCallbacks(fifthArg as Activity, PayResultCallback(handler, pending, 16))
                    (fifthArg as Activity).application.registerActivityLifecycleCallbacks(callbacks)
                    var sent = false
                    code = try {
                        val req = PayReq()
                        val params = fourthArg as WxPayParams
                        req.appId = params.appId
                        req.partnerId = params.partnerId
                        req.prepayId = params.prepayId
                        req.packageValue = params.packageValue
                        req.nonceStr = params.nonceStr
                        req.timeStamp = params.timeStamp
                        req.sign = params.sign
                        // From here on, every way out unregisters the callbacks and clears the
                        // bridge, including a failed send, a failed resume and a failing status
                        // check.
                        sent = api.sendReq(req)
                        if (sent) {
                            firstArg = pending
                            secondArg = callbacks
                            resumed = true
                            // Wait up to 15 minutes for the payment callback.
                            o22.k0(900000L, AwaitPayResult(pending, null, 1), this)
                        } else {
                            null
                        }
                    } catch (t: Throwable) {
                        (fifthArg as Activity).application.unregisterActivityLifecycleCallbacks(callbacks)
                        if (WxPayBridge.pendingResult === pending) {
                            WxPayBridge.pendingResult = null
                        }
                        throw t
                    }
                    // When sendReq returns false, nothing is awaited and the result stays FAILED.
                    if (!sent) {
                        (fifthArg as Activity).application.unregisterActivityLifecycleCallbacks(callbacks)
                        if (WxPayBridge.pendingResult === pending) {
                            WxPayBridge.pendingResult = null
                        }
                        return outcome
                    }
                    if (code === suspended) {
                        return suspended
                    }
                } else {
                    callbacks = secondArg as PayLifecycleCallbacks
                    pending = firstArg as ov0
                    code = try {
                        e72.F(result)
                        result
                    } catch (t: Throwable) {
                        (fifthArg as Activity).application.unregisterActivityLifecycleCallbacks(callbacks)
                        if (WxPayBridge.pendingResult === pending) {
                            WxPayBridge.pendingResult = null
                        }
                        throw t
                    }
                }
                try {
                    // 0 is success, -2 is cancelled, no answer (timeout) or MIN_VALUE is still pending.
                    val status = code as Int?
                    outcome = when {
                        status == 0 -> PayResult.SUCCESS
                        status == -2 -> PayResult.CANCELLED
                        status == null || status == Int.MIN_VALUE -> PayResult.PENDING
                        else -> outcome
                    }
                } catch (t: Throwable) {
                    (fifthArg as Activity).application.unregisterActivityLifecycleCallbacks(callbacks)
                    if (WxPayBridge.pendingResult === pending) {
                        WxPayBridge.pendingResult = null
                    }
                    throw t
                }
                (fifthArg as Activity).application.unregisterActivityLifecycleCallbacks(callbacks)
                if (WxPayBridge.pendingResult === pending) {
                    WxPayBridge.pendingResult = null
                }
                return outcome
            }
            else -> throw IllegalStateException("No body $stateIndex")
        }
    }
}
