/*
 * Handles mouse-wheel scrolling. shouldFling turns a pointer event into a scaled delta and queues
 * it on the deltas channel, and the animation side drains that channel. animateFling feeds its
 * delta into the two velocity trackers in e, merges any deltas queued meanwhile, runs the scroll
 * through bo3, and then passes a velocity to b.k. During that scroll, flingStep and receiveNext
 * pick up later deltas, each feeding the same trackers. The channel is the only link between the
 * producer and these readers, and sumOffsets empties whatever is waiting.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref
import unnamed.Orientation as ny3
import unnamed.PointerEvent as n84
import unnamed.TimestampHolder2 as u84
import unnamed.WheelRef as ws4

/**
 * Queues mouse-wheel scroll deltas on a channel and dispatches them to the scrolling logic,
 * finishing with a velocity that is either tracked or derived from the consumed amount.
 */
class ScrollFlingController(
    logic: z35,
    val config: me3,
    host: hw0,
    density: oe1
) : vt3(logic, host, density) {

    var task: kg5? = null
    /**
     * Created with capacity Int.MAX_VALUE, so deltas queued by shouldFling pile up until
     * sumOffsets or flingStep reads them.
     */
    val deltas: l80 = ae3.a(Int.MAX_VALUE, null, null, 6)
    /** deltas under the name the wheel's receive step (CoroutineStep kind 7) reads. */
    @JvmField val deltaChannel: l80 = deltas

    /**
     * The delta passes through this logic's e and i, then through the target logic's d with its k,
     * and comes back through this logic's f and h.
     */
    fun scaleDelta(target: x35, delta: Float): Float {
        val logic = this.a
        val offset = logic.i(logic.e(delta))
        val targetLogic = target.a
        return logic.h(logic.f(targetLogic.d(targetLogic.k, offset, 1)))
    }

    suspend fun animateFling(
        logic: z35,
        delta: zn3,
        scale: Float,
        limit: Float
    ) {
        val trackers = this.e
        val current = ws4()
        current.a = delta
        // The x and y halves of the packed position feed the two velocity trackers.
        val time = delta.b
        // The high 32 bits hold the first float's raw bits and the low 32 bits the second's, which
        // is why shr 32 and the mask feed trackers a and b.
        val position = delta.a
        (trackers.a as h06).b(time, Float.fromBits((position shr 32).toInt()))
        (trackers.b as h06).b(time, Float.fromBits((position and 0xffffffffL).toInt()))
        // Deltas that arrived after this one are merged now, so a single scroll covers them all
        // and the trackers see each sample.
        val pending = sumOffsets(this.deltas)
        if (pending != null) {
            val pendingTime = pending.b
            val pendingPosition = pending.a
            (trackers.a as h06).b(pendingTime, Float.fromBits((pendingPosition shr 32).toInt()))
            (trackers.b as h06).b(pendingTime, Float.fromBits((pendingPosition and 0xffffffffL).toInt()))
            current.a = (current.a as zn3).a(pending)
        }
        val consumed = ts4()
        consumed.a = logic.h(logic.f((current.a as zn3).a))
        // When i22.K holds for the consumed amount, nothing is animated and no velocity is sent.
        if (i22.K(consumed.a)) {
            return
        }
        val lastOffset = ws4()
        lastOffset.a = of3.a(0f, 0f, 30)
        b(bo3(consumed, lastOffset, current, scale, this, limit, logic, null))

        var velocity = e72.d(
            (trackers.a as h06).d(Float.MAX_VALUE),
            (trackers.b as h06).d(Float.MAX_VALUE)
        )
        // Without a tracked velocity, derive one from the consumed amount (px/ms to px/s).
        if (velocity == 0L) {
            // Example: with 250 consumed and limit 5, speed is min(2.5, 5) = 2.5, which gives
            // ±2500 after the sign and ×1000. With 900 consumed, speed is capped at 5, which gives
            // ±5000.
            val speed = Math.min(Math.abs(consumed.a) / 100f, limit)
            val finalVelocity = logic.e(Math.signum(consumed.a)) * speed * 1000f
            velocity = if (finalVelocity == 0f) {
                0L
            } else {
                // The derived velocity goes only on the axis the logic scrolls along, and the
                // other component is 0.
                if (logic.d == ny3.Horizontal) {
                    e72.d(finalVelocity, 0f)
                } else {
                    e72.d(0f, finalVelocity)
                }
            }
        }
        this.b.k(hb6(velocity))
    }

    /**
     * Merges the deltas queued meanwhile into lastDelta and sets remoteValue to its target;
     * false when none were queued.
     */
    fun receiveNext(lastDelta: Ref.ObjectRef<MouseWheelScrollDelta>, remoteValue: Ref.FloatRef, input: ScrollInput): Boolean {
        // When nothing is queued it returns false and leaves both refs unchanged. Otherwise the
        // trackers get the merged sample before lastDelta absorbs it.
        val next = sumOffsets(deltas) ?: return false
        e.a.b(next.b, Float.fromBits((next.a shr 32).toInt()))
        e.b.b(next.b, Float.fromBits((next.a and 0xffffffffL).toInt()))
        lastDelta.element = lastDelta.element.merge(next)
        remoteValue.element = input.j(input.f(lastDelta.element.value))
        return true
    }

    fun shouldFling(event: n84): Boolean {
        val density = this.c
        val viewConfiguration = this.config.b as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Above API 26 the system's scaled scroll factors are used, and otherwise 64 passed
        // through density.e0. Both are negated, so the wheel delta's sign is flipped.
        val verticalFactor = -(if (sdk > 26) viewConfiguration.scaledVerticalScrollFactor else density.e0(64f))
        val horizontalFactor = -(if (sdk > 26) viewConfiguration.scaledHorizontalScrollFactor else density.e0(64f))
        var total = yu3(0L)
        val changes = event.a
        var sum = total.a
        var index = 0
        // Sums the j offsets of all pointer changes into one packed value, starting from yu3(0L).
        while (index < changes.size) {
            sum = yu3.f(total.a, (changes[index] as u84).j)
            total = yu3(sum)
            index++
        }
        val scaledX = Float.fromBits((sum shr 32).toInt()) * horizontalFactor
        val scaledY = Float.fromBits((sum and 0xffffffffL).toInt()) * verticalFactor
        // Repacks scaled x into the high bits and scaled y into the low bits, the layout that
        // animateFling and flingStep unpack.
        val scaled = (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xffffffffL)
        val logic = this.a
        val amount = logic.j(logic.f(scaled))
        var canScroll = false
        // A zero amount never queues anything. A positive amount asks state.d and a negative one
        // asks state.b whether scrolling is possible.
        if (amount != 0f) {
            val state = logic.a
            canScroll = if (amount > 0f) state.d() else state.b()
        }
        if (canScroll) {
            val next = zn3(scaled, (pr0.j0(event.a) as u84).b, false)
            // Returns true unless the channel's p returns a cl0 result.
            return deltas.p(next) !is cl0
        }
        // When the event cannot scroll this way, the result is whatever field d holds.
        return d
    }

    companion object {
        /**
         * Waits up to [timeoutMillis] for the next queued delta and scrolls by it.
         * Returns whether any of it was consumed.
         */
        @JvmStatic
        suspend fun flingStep(
            controller: ScrollFlingController,
            latest: ws4,
            consumed: ts4,
            logic: z35,
            lastOffset: ws4,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout returns false without reading the channel.
            if (timeoutMillis < 0L) {
                return false
            }
            // A null result from the timed wait also ends the step with false.
            val next = o22.k0(timeoutMillis, x4(controller, null, 14)) as zn3? ?: return false

            // The previous latest delta's flag carries over, and only position and time come from
            // the new delta.
            val flag = (latest.a as zn3).c
            val position = next.a
            val time = next.b
            latest.a = zn3(position, time, flag)
            consumed.a = logic.j(logic.f(position))
            // lastOffset is reset so the animation starts over from zero for this new delta.
            lastOffset.a = of3.a(0f, 0f, 30)
            val trackers = controller.e
            (trackers.a as h06).b(next.b, Float.fromBits((next.a shr 32).toInt()))
            (trackers.b as h06).b(next.b, Float.fromBits((next.a and 0xffffffffL).toInt()))
            // True when the new amount is not one that i22.K matches, which tells the caller to
            // keep scrolling.
            return !i22.K(consumed.a)
        }

        /** flingStep as the wheel animation calls it, with its refs typed. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun awaitNextEvent(
            controller: ScrollFlingController,
            lastDelta: Ref.ObjectRef<MouseWheelScrollDelta>,
            remoteValue: Ref.FloatRef,
            input: ScrollInput,
            currentAniValue: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
            timeoutMillis: Long
        ): Boolean = flingStep(controller, lastDelta as ws4, remoteValue, input, currentAniValue as ws4, timeoutMillis)

        /** Drains the queued deltas and returns their sum, or null if none were queued. */
        @JvmStatic
        fun sumOffsets(channel: l80): zn3? {
            // yn3 with 0 wraps the channel, and wt3 with i22.N turn it into an iterator over the
            // items waiting.
            val source = yn3(channel, 0)
            var sum: zn3? = null
            val iterator = i22.N(wt3(source, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as zn3
                if (sum != null) {
                    // A left fold: the first item starts the sum, and each later item is merged
                    // onto it with sum.a(next). An empty channel leaves sum null.
                    next = sum.a(next)
                }
                sum = next
            }
            return sum
        }
    }
}
