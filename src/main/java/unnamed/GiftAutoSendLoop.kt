package unnamed

import com.renneto.fakelive.FakeLiveApp

/**
 * The live session's gift loop (cut out of LiveStorageWorker, its variant 1 with the gift-loop
 * constructor): while the session runs and gifts are shown (GiftDisplaySettings), the catalog's
 * gifts (LiveGiftUi.gifts) are posted one by one at the interval the gift frequency picks.
 */
class GiftAutoSendLoop {
    private val enabled: Boolean
    private val app: FakeLiveApp
    private val stateFlow: oq3
    private val indexFlow: oq3
    private val counterFlow: oq3
    private val errorFlow: ah5
    private val source: Any

    /**
     * Gift-loop form: sets variant 1, keeps the session in the errorFlow slot, leaves count null
     * and keeps the panel state as source.
     */
    constructor(
        enabled: Boolean,
        state: GiftDisplaySettings,
        app: FakeLiveApp,
        session: ah5,
        stateFlow: oq3,
        indexFlow: oq3,
        counterFlow: oq3
    ) {
        this.enabled = enabled
        this.app = app
        this.stateFlow = stateFlow
        this.indexFlow = indexFlow
        this.counterFlow = counterFlow
        this.errorFlow = session
        this.source = state
    }

    suspend operator fun invoke(scope: q51) = runGift(scope)

    suspend fun runGift(scope: q51) {
        val state = source as GiftDisplaySettings
        // Without a session the loop never starts and stateFlow is left untouched.
        val session = errorFlow.value as LiveSession? ?: return
        // Turning auto-send off clears the last posted gift.
        if (!enabled || !state.showGift) {
            stateFlow.value = null
            return
        }
        of3.m(LiveGiftUi.durations[state.giftConfig.coerceIn(0, 2)])
        // Posts the next gift from the catalog, then waits for the interval picked by the panel's speed.
        while (true) {
            val gifts = LiveGiftUi.gifts
            val seq = (indexFlow.value as Number).toInt()
            indexFlow.value = seq + 1
            // The sequence wraps over the catalog; with 5 gifts, seq 7 picks gift 2.
            val gift = gifts[seq % gifts.size] as TupleHolder
            val giftId = gift.first as String
            val deltaValue = (gift.second as Number).toInt()
            val minValue = (gift.third as Number).toInt()
            val timestamp = (counterFlow.value as Number).toLong()
            // The pre-increment counter becomes this gift's timestamp, so each event gets a
            // distinct value.
            counterFlow.value = 1L + timestamp
            val originInfo = session.user.describe(true)
            app.eventBus
            val scoreValue = AvatarStore.randomAvatar()
            val giftData = GiftDisplay(timestamp, giftId, scoreValue, originInfo, deltaValue, minValue)
            stateFlow.value = giftData

            // The loop never returns normally; it ends only when an exception, such as
            // cancellation, leaves the suspended wait.
            of3.m(LiveGiftUi.durations[state.giftConfig.coerceIn(0, 2)])
        }
    }
}
