package unnamed

import com.renneto.fakelive.FakeLiveApp

/** The audience settings' VIP entitlements, and their publishing to the audience panel's states. */
object AudienceEntitlements {
    /** Whether a stored item is matched by its custom count (the exact-count benefit). */
    @JvmStatic
    fun matchesByGroup(app: FakeLiveApp): Boolean = StudioPanelsKt.currentCapState(app).exactAudienceCountEnabled

    @JvmStatic
    fun currentSession(app: FakeLiveApp): AudienceSession = AudienceSession(StudioPanelsKt.currentCapState(app))

    /** Sets the panel's states to the entitled settings: tier, count, ramp minutes and ramp, and sent. */
    @JvmStatic
    fun publish(
        tierState: ObservableValue,
        countState: Listener2,
        rampMinutesState: FloatSink,
        rampState: ObservableValue,
        sentState: ObservableValue,
        settings: AudienceSettings,
        sent: Boolean,
    ) {
        tierState.value = settings.tier
        countState.setIntValue(settings.audienceCount)
        rampMinutesState.setValue(settings.rampMinutes.toFloat())
        rampState.value = settings.rampEnabled
        sentState.value = sent
    }
}
