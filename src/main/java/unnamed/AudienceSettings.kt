package unnamed

/**
 * The simulated audience as CameraSettings parses it: the starting viewer count, the tier, whether
 * the count ramps up and over how many minutes, the initial likes and income (null when unset),
 * volume-key control, and the custom count.
 */
data class AudienceSettings(
    @JvmField val audienceCount: Int,
    @JvmField val tier: AudienceTier,
    @JvmField val rampEnabled: Boolean,
    @JvmField val rampMinutes: Int,
    @JvmField val initialLikes: Int?,
    @JvmField val initialIncome: Int?,
    @JvmField val volumeKeyEnabled: Boolean,
    @JvmField val customCount: Int,
) {
    /** audienceCount under the name the practice start (SyncResult.b.a) reads it by. */
    val a: Int get() = audienceCount

    /** The ramp duration as a setting to store (EntitlementSyncAction's pair): its key and seconds. */
    val rangeStart: PreferenceKey<Double> get() = LiveSettingKeys.broadcastAudienceRampDurationKey
    val rangeEnd: Double get() = rampMinutes * 60.0
}
