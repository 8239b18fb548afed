/*
 * Runs one of two background routines for a live session, chosen by the variant byte that each
 * public constructor fixes. The product-store constructor sets 0 for runStorage, and the
 * gift-panel constructor sets 1 for runGift. The shared fields change meaning with the variant:
 * source holds the store or the panel state, and errorFlow holds an error flow or the session.
 * runStorage persists at most once per call, while runGift posts gifts into stateFlow in a loop
 * with no exit other than its early returns.
 */
package unnamed

import com.renneto.fakelive.FakeLiveApp
import com.renneto.fakelive.cn.R
import java.io.IOException
// The gift panel's settings under the name this worker was written with.
import unnamed.GiftDisplaySettings as GiftPanelState
import unnamed.TupleHolder as v36

/**
 * Background worker routines for live session.
 *
 * Variant 0 runs the storage check ([runStorage]), any other variant runs the gift loop ([runGift]).
 */
class LiveStorageWorker private constructor(
    private val variant: Byte,
    private val enabled: Boolean,
    private val app: FakeLiveApp,
    private val stateFlow: oq3,
    private val indexFlow: oq3,
    private val counterFlow: oq3,
    private val errorFlow: ah5,
    private val count: Int?,
    private val source: Any
) {
    constructor(
        enabled: Boolean,
        state: GiftPanelState,
        app: FakeLiveApp,
        session: ah5,
        stateFlow: oq3,
        indexFlow: oq3,
        counterFlow: oq3
    ) : this(1, enabled, app, stateFlow, indexFlow, counterFlow, session, null, state)

    constructor(
        count: Int?,
        enabled: Boolean,
        app: FakeLiveApp,
        store: EcommerceProductStore,
        stateFlow: oq3,
        indexFlow: oq3,
        counterFlow: oq3,
        errorFlow: oq3
    ) : this(0, enabled, app, stateFlow, indexFlow, counterFlow, errorFlow, count, store)

    suspend operator fun invoke(scope: q51) {
        when (variant.toInt()) {
            0 -> runStorage(scope)
            else -> runGift(scope)
        }
    }

    suspend fun runStorage(scope: q51) {
        // Persistence goes ahead only if every guard fails. For example, with permission granted,
        // enabled true and count 0, it still persists, because (!enabled || count > 0) is false.
        if (stateFlow.value as StorageConfig? == null || count == null ||
            !(indexFlow.value as StorageConfig).enabled ||
            (counterFlow.value as PermissionStatus).isGranted() && (!enabled || count > 0) ||
            app.storage.isBusy()
        ) return

        try {
            (source as EcommerceProductStore).persist(false)
        } catch (e: IOException) {
            (errorFlow as oq3).value = R.string.android_storage_error
        }
    }

    suspend fun runGift(scope: q51) {
        val state = source as GiftPanelState
        // Without a session it returns at once and leaves stateFlow unchanged.
        val session = errorFlow.value as LiveSession? ?: return
        if (!enabled || !state.showGift) {
            stateFlow.value = null
            return
        }
        // giftConfig is clamped to 0..2, so a value of 5 reads durations[2].
        of3.m(LiveGiftUi.durations[state.giftConfig.coerceIn(0, 2)])
        // Posts the next gift from the catalog, then waits for the interval picked by the panel's speed.
        while (true) {
            val gifts = LiveGiftUi.gifts
            // The sequence keeps growing while the modulo wraps it over the catalog, so with 4
            // gifts, sequence 5 picks gift 1.
            val seq = (indexFlow.value as Number).toInt()
            indexFlow.value = seq + 1
            val gift = gifts[seq % gifts.size] as v36
            val giftId = gift.a as String
            val deltaValue = (gift.b as Number).toInt()
            val minValue = (gift.c as Number).toInt()
            // The current counter value becomes this gift's timestamp, and the stored value moves
            // one ahead for the next gift.
            val timestamp = (counterFlow.value as Number).toLong()
            counterFlow.value = 1L + timestamp
            val originInfo = session.user.describe(true)
            app.eventBus
            val scoreValue = AvatarStore.randomAvatar()
            val giftData = GiftDisplay(timestamp, giftId, scoreValue, originInfo, deltaValue, minValue)
            stateFlow.value = giftData

            of3.m(LiveGiftUi.durations[state.giftConfig.coerceIn(0, 2)])
        }
    }
}
