/*
 * Stores camera beauty settings and live-broadcast audience, comment and gift settings in one
 * Preferences DataStore and reads them back as typed objects. Each flow maps store.data through a
 * parser and passes a value on only when it differs from the last one, so editing one group of
 * keys does not re-emit an unchanged value for another group. Each write method runs one
 * store.edit transaction and either returns the committed Preferences or re-parses them with the
 * same companion parsers the flows use, so a returned result matches what the flows will emit
 * next. The parsers turn missing, unknown or out-of-range stored values into defaults or clamped
 * values.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.StaticSessionState
import unnamed.StaticSessionState as StoreFactory

class CameraSettings(context: Context) {
    /**
     * Built from the application context rather than the given one, so the store does not keep an
     * Activity context alive.
     */
    val store: DataStore<Preferences> = context.applicationContext.createPreferencesStore()

    /**
     * Re-parses the whole beauty config on every store change and emits only when the result is
     * unequal to the previous one.
     */
    val settingsFlow: Flow<BeautyConfig> = store.data
        .map { parseSettings(it) }
        .distinctUntilChanged()
    /**
     * A missing beauty-enabled key reads as false, as it does in parseSettings.
     */
    val statusFlow: Flow<Boolean> = store.data
        .map { it[BeautySettingKeys.broadcastBeautyEnabledKey] ?: false }
        .distinctUntilChanged()
    /**
     * Reads the key that openSession, saveAudienceSettings and saveVolumeKeyEnabled write, so any
     * of them can trigger an emission.
     */
    val stateFlow: Flow<Boolean> = store.data
        .map { it[LiveSettingKeys.broadcastAudienceVolumeKeyEnabledKey] ?: false }
        .distinctUntilChanged()
    val previewFlow: Flow<AudienceSettings> = store.data
        .map { parseAudienceSettings(it) }
        .distinctUntilChanged()
    // StateCollector2's names for the first three flows, in their order here.
    val primaryFlow: Flow<BeautyConfig> get() = settingsFlow
    val secondaryFlow: Flow<Boolean> get() = statusFlow
    val tertiaryFlow: Flow<Boolean> get() = stateFlow
    @JvmField
    val commentPrefs: Flow<LiveConfig> = SettingsReadings.of(store.data, 13)
    /** commentPrefs under the name the topic editor reads it by. */
    @JvmField val state: Flow<LiveConfig> = commentPrefs

    @JvmField
    val giftPrefs: Flow<GiftDisplaySettings> = SettingsReadings.of(store.data, 12)

    /**
     * Writes the pair held by xc in its own transaction, separate from any other pending edit.
     */
    suspend fun runCapture(xc: StoreFactory) {
        store.edit { prefs -> xc.writeTo(prefs) }
    }

    /**
     * Writes the whole audience group in one transaction and returns it as parseAudienceSettings
     * reads it. The result is clamped and defaulted, so it need not equal the arguments: for
     * example, i = 0 comes back as audienceCount 1234.
     */
    suspend fun openSession(
        i: Int,
        jq1: AudienceTier,
        k: StaticSessionState,
        k1: StaticSessionState,
        integer: Int?,
        p: ValueSource,
        p1: ValueSource,
    ): AudienceSettings {
        val prefs = store.edit { prefs ->
            prefs[LiveSettingKeys.audienceCountKey] = i
            prefs[LiveSettingKeys.audienceRangeKey] = jq1.key
            k.writeTo(prefs)
            k1.writeTo(prefs)
            // A null count leaves any previously stored custom count unchanged instead of clearing
            // it.
            if (integer != null) {
                prefs[LiveSettingKeys.audienceCustomCountDeviceActivationKey] = integer
            }
            // Both casts throw if the source holds a non-Boolean. The exception escapes edit, so
            // none of this call's writes are committed.
            prefs[LiveSettingKeys.audienceThresholdKey] = p.get() as Boolean
            prefs[LiveSettingKeys.broadcastAudienceVolumeKeyEnabledKey] = p1.get() as Boolean
        }
        return parseAudienceSettings(prefs)
    }

    /**
     * openSession as EntitlementSyncAction calls it: each pair is a setting to store, its key and
     * its value (a StaticSessionState's two fields).
     */
    @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    suspend fun openSession(
        i: Int,
        jq1: AudienceTier,
        k: Pair2,
        k1: Pair2,
        integer: Integer?,
        p: ValueSource,
        p1: ValueSource,
    ): AudienceSettings = openSession(
        i, jq1, StaticSessionState(k.first as Preferences.Key<Any>, k.second),
        StaticSessionState(k1.first as Preferences.Key<Any>, k1.second), integer?.toInt(), p, p1,
    )

    /**
     * The overrides are applied after u, so where they touch the same keys their values win. The
     * returned config is re-read from the committed preferences.
     */
    suspend fun applyPreset(u: BeautyConfig, t: LevelOverride, t1: LevelOverride): BeautyConfig {
        val prefs = store.edit { prefs ->
            u.writeTo(prefs)
            t.applyTo(prefs)
            t1.applyTo(prefs)
        }
        return parseSettings(prefs)
    }

    /** applyPreset under the name BeautyViewModel.check calls it by. */
    suspend fun load(u: BeautyConfig, t: LevelOverride, t1: LevelOverride): BeautyConfig = applyPreset(u, t, t1)

    /** Stores the audience settings under the keys parseAudienceSettings reads them from. */
    suspend fun saveAudienceSettings(settings: AudienceSettings): Preferences =
        store.edit { prefs ->
            prefs[LiveSettingKeys.audienceCountKey] = settings.audienceCount
            // The tier is stored as its key string, which parseAudienceSettings matches back
            // against AudienceTier.entries.
            prefs[LiveSettingKeys.audienceRangeKey] = settings.tier.key
            prefs[LiveSettingKeys.audienceThresholdKey] = settings.rampEnabled
            // Minutes are stored as seconds, for example 5 becomes 300.0, and the parser divides
            // by 60 again.
            prefs[LiveSettingKeys.broadcastAudienceRampDurationKey] = settings.rampMinutes * 60.0
            prefs[LiveSettingKeys.broadcastAudienceVolumeKeyEnabledKey] = settings.volumeKeyEnabled
            prefs[LiveSettingKeys.audienceCustomCountDeviceActivationKey] = settings.customCount
            // A null value leaves the stored count as it was rather than removing it.
            settings.initialLikes?.let { prefs[LiveSettingKeys.broadcastInitialLikesCountKey] = it }
            settings.initialIncome?.let { prefs[LiveSettingKeys.broadcastInitialIncomeCountKey] = it }
        }

    /** Stores the comment send mode as its two flags (see CommentSendMode.fromPrefs). */
    /** Stores whether the audience's volume-key control is on (parseAudienceSettings' volumeKeyEnabled). */
    suspend fun saveVolumeKeyEnabled(on: Boolean): Preferences =
        store.edit { prefs -> prefs[LiveSettingKeys.broadcastAudienceVolumeKeyEnabledKey] = on }

    /**
     * Both flags are written on every call: CUSTOM_ONLY sets only the first, RANDOM_OFF sets only
     * the second, and any other mode clears both.
     */
    suspend fun saveCommentMode(mode: CommentSendMode): Preferences =
        store.edit { prefs ->
            prefs[LiveSettingKeys.customCommentOnlyModeKey] = mode == CommentSendMode.CUSTOM_ONLY
            prefs[LiveSettingKeys.disableRandomCommentModeKey] = mode == CommentSendMode.RANDOM_OFF
        }

    /** Stores how often gifts come (0 to 2, SettingsLoader mode 12's giftConfig). */
    suspend fun saveGiftFrequency(frequency: Int): Preferences =
        store.edit { it[LiveSettingKeys.giftSettingsFrequencyKey] = frequency }

    /** Stores whether gifts show (kind 0: the small gifts, 1: the full-screen effects). */
    suspend fun saveGiftShown(kind: Int, shown: Boolean): Preferences =
        store.edit {
            // Any kind other than 0 writes the full-screen effect flag.
            it[if (kind == 0) LiveSettingKeys.giftSettingsSmallGiftEnabledKey
                else LiveSettingKeys.giftSettingsFullscreenEffectEnabledKey] = shown
        }

    /** Stores a comment display option: the follow button (true) or the top overlay's scrolling (false). */
    suspend fun saveCommentDisplay(followButton: Boolean, on: Boolean): Preferences =
        store.edit {
            it[if (followButton) LiveSettingKeys.topOverlayShowFollowButtonKey
                else LiveSettingKeys.topOverlayScrollModeEnabledKey] = on
        }

    /**
     * Sets the key read by statusFlow and by parseSettings' enabled field.
     */
    suspend fun setEnabled(z: Boolean): Preferences =
        store.edit { it[BeautySettingKeys.broadcastBeautyEnabledKey] = z }

    companion object {
        /**
         * Bounds for the ramp duration in minutes that parseAudienceSettings returns.
         */
        val minutesRange = 1..30

        val zoomRange = 0.5f..10f

        /** parseAudienceSettings under the name the settings loader reads it by. */
        @JvmStatic
        fun parseConfig(prefs: Preferences): AudienceSettings = parseAudienceSettings(prefs)

        @JvmStatic
        fun parseAudienceSettings(prefs: Preferences): AudienceSettings {
            // A missing, zero or negative count reads as 1234.
            val audienceCount = prefs[LiveSettingKeys.audienceCountKey]?.takeIf { it > 0 } ?: 1234
            // A zero or negative duration is treated as missing, which gives the 5-minute default
            // below.
            val rampSeconds = prefs[LiveSettingKeys.broadcastAudienceRampDurationKey]?.takeIf { it > 0.0 }
            val customCount =
                (prefs[LiveSettingKeys.audienceCustomCountDeviceActivationKey] ?: 0).coerceIn(0, 9_999_999)
            val rangeKey = prefs[LiveSettingKeys.audienceRangeKey]
            // An unknown stored tier key falls back to WARM, the same as a missing one.
            val tier = if (rangeKey != null) {
                AudienceTier.entries.firstOrNull { it.key == rangeKey } ?: AudienceTier.WARM
            } else {
                AudienceTier.WARM
            }
            val thresholdEnabled = prefs[LiveSettingKeys.audienceThresholdKey] ?: false
            // For example, 90.0 s gives 1.5, which rounds to 2. 10.0 s rounds to 0 and is raised
            // to 1. 5000.0 s gives 83, which is lowered to 30.
            val rampMinutes = if (rampSeconds != null) {
                (rampSeconds / 60.0).roundToInt().coerceIn(minutesRange)
            } else {
                5
            }
            val initialLikes = clampedInt(prefs, LiveSettingKeys.broadcastInitialLikesCountKey)
            val initialIncome = clampedInt(prefs, LiveSettingKeys.broadcastInitialIncomeCountKey)
            val volumeKeyEnabled = prefs[LiveSettingKeys.broadcastAudienceVolumeKeyEnabledKey] ?: false
            return AudienceSettings(
                audienceCount,
                tier,
                thresholdEnabled,
                rampMinutes,
                initialLikes,
                initialIncome,
                volumeKeyEnabled,
                customCount,
            )
        }

        @JvmStatic
        fun parseSettings(prefs: Preferences): BeautyConfig {
            val values = prefs.asMap()
            val modeName = values[BeautySettingKeys.levelModeKey] as? String
            // The comparison uses Locale.ROOT so that name matching does not depend on the
            // device's language rules for letter case.
            val levelMode = LevelMode.entries
                .firstOrNull { it.name.lowercase(Locale.ROOT) == modeName }
                ?: LevelMode.ORIGINAL
            // A missing version reads as 0, which selects the legacy-key path when no levels JSON
            // can be read.
            val version = values[BeautySettingKeys.versionKey] as? Int ?: 0
            val levelsJson = values[BeautySettingKeys.levelsKey] as? String
            var levels: Map<BeautyFilter, Float>? = null
            if (levelsJson != null) {
                // The text must be exactly one JSON value followed only by whitespace. Any parse
                // failure, including trailing data, yields null and falls through to the legacy or
                // empty path.
                val parsed = runCatching {
                    val parser = JsonParser(levelsJson)
                    val value = parser.readValue()
                    parser.skipWhitespace()
                    if (parser.position != levelsJson.length) {
                        throw JsonException("JSON trailing data", 1.toByte())
                    }
                    JsonValues.unwrap(value)
                }.getOrNull() as Map<*, *>?
                if (parsed != null) {
                    // levels is assigned before the loop, so a parsed object with no usable
                    // entries yields an empty map and does not trigger the legacy fallback.
                    val result = HashMap<BeautyFilter, Float>()
                    levels = result
                    for ((entryKey, value) in parsed) {
                        val name = entryKey as String
                        // Entries with unknown filter names or unconvertible values are skipped.
                        // NaN values are dropped, and the rest are clamped, for example 1.7
                        // becomes 1.0.
                        val filter = BeautyFilter.entries.firstOrNull { it.key == name } ?: continue
                        val level = (value as? Number)?.toFloat()
                            ?: JsonValues.toDoubleOrNull(value)?.toFloat()
                            ?: continue
                        if (!level.isNaN()) {
                            result[filter] = level.coerceIn(0f, 1f)
                        }
                    }
                }
            }
            // Reached only when the levels key is missing or its JSON could not be read.
            if (levels == null) {
                // Older stored versions kept the smoothing and whitening levels in separate keys.
                if (version < 2) {
                    val result = HashMap<BeautyFilter, Float>()
                    levels = result
                    (values[BeautySettingKeys.smoothingKey] as? Float)
                        ?.takeIf { !it.isNaN() }
                        ?.let { result[BeautyFilter.SMOOTHING] = it.coerceIn(0f, 1f) }
                    (values[BeautySettingKeys.whiteningKey] as? Float)
                        ?.takeIf { !it.isNaN() }
                        ?.let { result[BeautyFilter.WHITENING] = it.coerceIn(0f, 1f) }
                } else {
                    // From version 2 on, the separate legacy keys are ignored.
                    levels = emptyMap()
                }
            }
            val enabled = values[BeautySettingKeys.broadcastBeautyEnabledKey] as? Boolean ?: false
            val processingKey = values[BeautySettingKeys.processingModeKey] as? String
            val processingMode = ProcessingMode.entries
                .firstOrNull { it.key == processingKey }
                ?: ProcessingMode.ORIGINAL
            val styleKey = values[BeautySettingKeys.colorStyleKey] as? String
            val colorStyle = ColorStyle.entries
                .firstOrNull { it.key == styleKey }
                ?: ColorStyle.NATURAL
            // A missing intensity takes the default for the chosen level mode.
            val intensity = values[BeautySettingKeys.intensityKey] as? Float ?: levelMode.defaultIntensity()
            return BeautyConfig(enabled, levels, processingMode, colorStyle, levelMode, intensity).normalized()
        }

        /**
         * Returns 0 for the stored value -1 and null for any other value of 0 or below, which
         * marks the value as unset. Values above 100,000,000 are capped: 250,000,000 returns
         * 100,000,000, and 500 returns 500.
         */
        @JvmStatic
        fun clampedInt(prefs: Preferences, hj: Preferences.Key<Int>): Int? {
            val value = prefs[hj] ?: return null
            if (value == -1) {
                return 0
            }
            if (value <= 0) {
                return null
            }
            return if (value > 100_000_000) 100_000_000 else value
        }
    }
}
