/*
 * Runs one of several suspendable bodies, chosen by stateIndex. The constructors capture up to
 * five values in firstArg to fifthArg. m copies those values into a fresh instance bound to a
 * completion, k builds that instance and starts it through o, and o runs the selected body as a
 * small state machine. A body that can suspend sets resumed and saves what it still needs in the
 * arg fields before its suspending call, so the next o call with the awaited result continues
 * after that point. The bodies request a caret rectangle, load URI content, collect event and
 * session flows, refresh a sample catalog, publish a file while holding a lock, and run a WeChat
 * payment that waits for its callback.
 */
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
import unnamed.PracticeSessionState as SessionState

/**
 * Several suspend lambda bodies sharing one class; [stateIndex] selects the body.
 * [resumed] marks that the body already suspended once (body 5 uses it as a captured flag).
 * Bodies 0, 1, 8, 11 and the default (12) are in NodeEffectSteps, which doesn't compile yet.
 */
class PaymentFlowCoroutine : tq5, e52 {
    /**
     * Fixed at construction. k, m and o all branch on this value, and any index without a branch
     * there ends in IllegalStateException.
     */
    @JvmField val stateIndex: Byte
    /**
     * fourthArg and fifthArg are set only by constructors. The var slots firstArg to thirdArg are
     * also reused by bodies 3, 9 and 10 to carry live values across a suspension.
     */
    @JvmField val fourthArg: Any?
    @JvmField val fifthArg: Any?
    @JvmField var thirdArg: Any? = null
    @JvmField var secondArg: Any? = null
    @JvmField var firstArg: Any? = null
    /**
     * Starts false in every constructor except body 5's. The other bodies set it just before their
     * suspending call, and o then uses it to pick the continuation path. Body 5 never suspends and
     * only reads it as one of its start conditions.
     */
    @JvmField var resumed: Boolean = false

    /**
     * Used by m for body 10, leaving firstArg and secondArg null until the body fills them before
     * waiting.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, completion: g41?, index: Byte) : super(2, completion) {
        stateIndex = index
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    /**
     * Used by m for body 7, whose firstArg is set afterwards to the receiver.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: g41?, index: Byte) : super(2, completion) {
        stateIndex = index
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    /**
     * Used by m for bodies 2, 4 and 6, which read all five slots on first entry.
     */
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

    /**
     * Used by m for bodies 3 and 9. Body 3 then gets its receiver in firstArg, and body 9 fills
     * the lower slots itself before suspending.
     */
    constructor(fourth: Any?, fifth: Any?, completion: g41?, index: Byte) : super(2, completion) {
        stateIndex = index
        fourthArg = fourth
        fifthArg = fifth
    }

    /**
     * The only constructor that fixes stateIndex itself, always to 5, and takes resumed as a
     * captured flag rather than as progress state.
     */
    constructor(
        flag: Boolean,
        state: SessionState?,
        controller: m43?,
        third: oq3?,
        fourth: oq3?,
        fifth: oq3?,
        completion: g41?
    ) : super(2, completion) {
        stateIndex = 5
        resumed = flag
        firstArg = state
        secondArg = controller
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    /**
     * Builds a fresh instance through m for this receiver and completion, then runs it once with
     * unit as the initial result. Because m has branches only for 2–7, 9 and 10, any other index
     * ends in IllegalStateException.
     */
    override fun k(receiver: Any?, completion: Any?): Any? {
        val unit = m66.a
        return when (stateIndex.toInt()) {
            3 -> (m(completion as g41, receiver as rl4) as PaymentFlowCoroutine).o(unit)
            4 -> {
                (m(completion as g41, receiver as q51) as PaymentFlowCoroutine).o(unit)
                // Whatever body 4's o returned, k reports suspension, since its first run always
                // returns suspended after starting collection.
                r51.COROUTINE_SUSPENDED
            }
            5 -> {
                (m(completion as g41, receiver as q51) as PaymentFlowCoroutine).o(unit)
                // Body 5 never suspends, so k returns unit directly.
                unit
            }
            1, 2, 6, 7, 8, 9, 10, 11 -> (m(completion as g41, receiver as q51) as PaymentFlowCoroutine).o(unit)
            else -> throw IllegalStateException("No body $stateIndex")
        }
    }

    /**
     * The copy starts with resumed false except for body 5, whose constructor carries the flag
     * over. Bodies 3 and 7 also get the receiver in firstArg; only body 3 reads it, as the
     * producer.
     */
    override fun m(completion: g41?, receiver: Any?): g41 {
        return when (stateIndex.toInt()) {
            2 -> PaymentFlowCoroutine(
                firstArg as i70?, secondArg as yv5?, thirdArg as fz2?, fourthArg as nw5?, fifthArg as bv3?, completion, 2
            )
            3 -> PaymentFlowCoroutine(fourthArg as Uri?, fifthArg as Context?, completion, 3)
                .also { it.firstArg = receiver }
            4 -> PaymentFlowCoroutine(
                firstArg as EventViewModel?,
                secondArg as Activity?,
                thirdArg as FakeLiveApp?,
                fourthArg as ActionHandler?,
                fifthArg as ScreenRouter?,
                completion,
                4
            )
            5 -> PaymentFlowCoroutine(
                resumed,
                firstArg as SessionState?,
                secondArg as m43?,
                thirdArg as oq3?,
                fourthArg as oq3?,
                fifthArg as oq3?,
                completion
            )
            6 -> PaymentFlowCoroutine(
                firstArg as PracticeSession?,
                secondArg as FakeLiveApp?,
                thirdArg as SessionState?,
                fourthArg as oq3?,
                fifthArg as oq3?,
                completion,
                6
            )
            7 -> PaymentFlowCoroutine(
                secondArg as ArrayList<*>?,
                thirdArg as SessionState?,
                fourthArg as PracticeViewModel?,
                fifthArg as FakeLiveApp?,
                completion,
                7
            ).also { it.firstArg = receiver }
            9 -> PaymentFlowCoroutine(fourthArg as MediaPublisher?, fifthArg as File?, completion, 9)
            10 -> PaymentFlowCoroutine(thirdArg as im4?, fourthArg as WxPayParams?, fifthArg as Activity?, completion, 10)
            else -> throw IllegalStateException("No body $stateIndex")
        }
    }

    /**
     * Each branch returns either a final value or COROUTINE_SUSPENDED. When a suspended call
     * completes, o is called again with its result and resumed routes into the continuation code.
     */
    override fun o(result: Any?): Any? {
        val suspended = r51.COROUTINE_SUSPENDED
        when (stateIndex.toInt()) {
            2 -> {
                val unit = m66.a
                // Second entry: the rectangle request has already finished, so the result only
                // passes through e72.F before unit is returned.
                if (resumed) {
                    e72.F(result)
                } else {
                    e72.F(result)
                    val requester = firstArg as i70
                    val field = secondArg as yv5
                    val layout = (thirdArg as fz2).a
                    val textLayout = (fourthArg as nw5).a
                    val mapping = fifthArg as bv3
                    resumed = true
                    // The offset comes from passing field.b through ww5.e and then mapping.j.
                    var offset = mapping.j(ww5.e(field.b))
                    val rect: ps4
                    // An offset equal to the text length steps back one: text of length 5 with
                    // offset 5 queries offset 4. Only an offset of 0 on empty text reaches the
                    // default rectangle.
                    if (offset < textLayout.a.a.b.length) {
                        rect = textLayout.b(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = textLayout.b(offset)
                    } else {
                        // Empty text: a one pixel wide caret rectangle at the start.
                        val size = su5.a(layout.c as fx5?, layout.d as oe1?, layout.e as f12?)
                        // The low 32 bits of size give the rectangle's bottom, so a size whose low
                        // word is 40 yields a rectangle from (0, 0) to (1, 40).
                        rect = ps4(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // resumed is already true here, so if requester.a suspends, the next o call
                    // takes the first branch and simply returns unit.
                    if (requester.a(rect, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                // On first entry the producer is the receiver that m stored in firstArg.
                var producer = firstArg as rl4?
                val uri: Uri
                val loaded: Any?
                if (resumed) {
                    // firstArg was cleared before suspending, so the producer and URI are read
                    // back from thirdArg and secondArg. result then holds what the loader
                    // produced.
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
                    // UriContentLoader runs on cb1.c through jo2.a0. If a value comes back without
                    // suspending, execution falls straight through to publishing.
                    loaded = jo2.a0(cb1.c, UriContentLoader(context, uri, null, 11), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Both paths end here, publishing the URI together with whatever the loader
                // returned.
                producer!!.value = k14(uri, loaded)
                return m66.a
            }
            4 -> {
                // Reached only when resumed after collection has ended; r91.c() is called and null
                // is returned.
                if (resumed) {
                    e72.F(result)
                    r91.c()
                    return null
                }
                e72.F(result)
                val viewModel = firstArg as EventViewModel
                val events = viewModel.events
                // FlowCollectors variant 0 receives the activity, app, view model and handlers.
                // The collection is started on events.a with this instance as continuation.
                val collector = FlowCollectors(
                    secondArg as Activity?,
                    thirdArg as FakeLiveApp?,
                    viewModel,
                    fourthArg as ActionHandler?,
                    fifthArg as ScreenRouter?,
                    0
                )
                resumed = true
                events.a.a(collector, this)
                // The collect call's return value is not checked; the body always reports
                // suspension.
                return suspended
            }
            5 -> {
                // controller.b.a() is started at most once per started state. It requires the gate
                // to be true, the captured flag to be set, fourthArg's state to be true and
                // started to be false. Setting started then makes later runs with the same states
                // do nothing.
                val controller = secondArg as m43
                val started = fifthArg as oq3
                e72.F(result)
                val gate: ah5 = thirdArg as oq3
                val value = gate.value as Boolean?
                if (value == true && resumed && (fourthArg as oq3).value as Boolean && !(started.value as Boolean)) {
                    val state = firstArg as SessionState
                    // It also requires the session to be unlocked, its queue to be empty and
                    // controller.a.b() to be false.
                    if (!state.locked && state.queue.items.isEmpty() && !controller.a.b()) {
                        started.value = true
                        controller.b.a()
                    }
                }
                return m66.a
            }
            6 -> {
                if (resumed) {
                    e72.F(result)
                } else {
                    e72.F(result)
                    // The session is put in a ws4 holder, which FlowCollectors variant 1 receives
                    // together with the app, state and both oq3 values.
                    val sessionRef = ws4()
                    sessionRef.a = firstArg as PracticeSession?
                    val block = SessionFlowBlock(2, null)
                    val flow = k81(block, 1)
                    // The flow from SessionFlowBlock is moved onto cb1.c with a60.a0, then passed
                    // through a60.S with 0 before collection.
                    val buffered: cy1 = a60.S(a60.a0(flow, cb1.c), 0)
                    val collector = FlowCollectors(
                        sessionRef,
                        secondArg as FakeLiveApp?,
                        thirdArg as SessionState?,
                        fourthArg as oq3?,
                        fifthArg as oq3?,
                        1
                    )
                    // resumed is set before collecting, so a collection that suspends and later
                    // finishes returns unit through the first branch.
                    resumed = true
                    if (buffered.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return m66.a
            }
            7 -> {
                val state = thirdArg as SessionState
                // On resume, e72.F(result) runs inside the try below instead, so a failure there
                // becomes the vw4 marker rather than escaping.
                if (!resumed) {
                    e72.F(result)
                }
                // Latest entries by key, or a failure marker when loading them failed.
                val byKey: Any? = try {
                    val listing: Any?
                    if (resumed) {
                        e72.F(result)
                        listing = result
                    } else {
                        // On first entry the listings come from the app's sample store. jo2.B
                        // either returns a listing directly or suspends.
                        val listings = (fifthArg as FakeLiveApp).sampleStore().listings
                        firstArg = null
                        resumed = true
                        listing = jo2.B(listings, this)
                        if (listing === suspended) {
                            return suspended
                        }
                    }
                    val entries = (listing as SampleListing).entries
                    // The map is sized from gf3.z(qr0.n(entries, 10)) but never below 16. If two
                    // entries share a key, the later one wins.
                    val capacity = gf3.z(qr0.n(entries, 10))
                    val map = LinkedHashMap<Any?, Any?>(if (capacity >= 16) capacity else 16)
                    for (entry in entries) {
                        map.put((entry as SampleEntry).key, entry)
                    }
                    map
                } catch (t: Throwable) {
                    vw4(t)
                }
                // When loading fails, xp1.a is used as the lookup map, so the merge below still
                // runs instead of propagating the error.
                val known = (if (byKey is vw4) xp1.a else byKey) as Map<Any?, Any?>
                val base = secondArg as ArrayList<*>
                val merged = ArrayList<Any?>(qr0.n(base, 10))
                // The merge keeps the base list's order and length and swaps in loaded entries by
                // key. For example, base [A1, B1] with loaded {B: B2} gives [A1, B2].
                for (index in 0 until base.size) {
                    var entry = base.get(index) as SampleEntry
                    val refreshed = known.get(entry.key) as SampleEntry?
                    if (refreshed != null) {
                        entry = refreshed
                    }
                    merged.add(entry)
                }
                val labels = ArrayList<Any?>()
                for (slot in state.slots as Iterable<SampleSlot>) {
                    val sample = slot.sample
                    val pair: k14?
                    if (sample != null) {
                        val number = sample.number
                        val key = oa3.k(number.toInt(), "practice-sample-")
                        pair = k14(key, PracticeSamples.all.get(number - 1))
                    } else {
                        pair = null
                    }
                    if (pair != null) {
                        labels.add(pair)
                    }
                }
                val labelMap = gf3.X(labels)
                val catalog = (fourthArg as PracticeViewModel).catalog
                val selected = state.selectedIndex
                // loaded, labels and entries are all set before variants and the cursor are
                // touched.
                catalog.loaded.value = true
                catalog.labels.value = labelMap
                catalog.entries.value = merged
                for (index in 0 until merged.size) {
                    val entry = merged.get(index) as SampleEntry
                    val variants = catalog.variants
                    val key = entry.key
                    // Only keys that have no variant yet get one, drawn by rp4.b.h with range.a
                    // and range.b + 1. Existing choices survive reloads.
                    if (variants.get(key) == null) {
                        val range = SampleCatalog.variantRange
                        variants.put(key, rp4.b.h(range.a, range.b + 1))
                    }
                }
                // floorMod wraps the selected index, including negative values: 7 with 5 items
                // gives 2, and -1 gives 4. The check skips an empty list, where floorMod by zero
                // would throw ArithmeticException.
                if (!catalog.currentList().isEmpty()) {
                    catalog.cursor.h(Math.floorMod(selected, catalog.currentList().size))
                }
                return m66.a
            }
            9 -> {
                val lock: dr3
                val file: File?
                val publisher: MediaPublisher
                // After lock.e suspends, the lock, publisher and file come back from firstArg,
                // secondArg and thirdArg.
                if (resumed) {
                    file = thirdArg as File?
                    publisher = secondArg as MediaPublisher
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
                    // Waits in lock.e(this). If it suspends, the values saved above are used on
                    // resume.
                    if (lock.e(this) === suspended) {
                        return suspended
                    }
                }
                // publishRunner.run receives the file and a reference to publishToDestination. The
                // finally block calls lock.g(null) whether run returns or throws, and it is
                // reached only after lock.e has completed.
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
                    lock.g(null)
                }
            }
            10 -> {
                // FAILED stays the outcome for a refused send and for any status not mapped below.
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
                    // When the check reports WeChat as not installed, NOT_INSTALLED is returned
                    // before any callback or pending value is registered.
                    if (!api.isWXAppInstalled()) {
                        return PayResult.NOT_INSTALLED
                    }
                    // pending is published in WxPayBridge.pendingResult and handed to
                    // PayResultCallback with a main-thread handler. The lifecycle callbacks are
                    // registered on the application before the request is sent.
                    pending = ov0()
                    WxPayBridge.pendingResult = pending
                    val handler = Handler(Looper.getMainLooper())
                    callbacks = PayLifecycleCallbacks(fifthArg as Activity, PayResultCallback(handler, pending, 16))
                    (fifthArg as Activity).application.registerActivityLifecycleCallbacks(callbacks)
                    var sent = false
                    // Every exit after registration unregisters the callbacks. pendingResult is
                    // cleared only if it still holds this pending, so a newer payment's pending
                    // value is not wiped.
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
                        sent = api.sendReq(req)
                        if (sent) {
                            // pending and callbacks are saved before the timed wait so the resume
                            // branch can clean them up.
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
                    // Resume path: pending and callbacks are restored, and anything thrown by
                    // e72.F(result) goes through the same cleanup before being rethrown.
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
