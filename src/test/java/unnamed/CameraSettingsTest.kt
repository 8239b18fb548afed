/*
 * Feeds hand-built preference maps to CameraSettings' parsers. It checks that bad audience values
 * fall back or are clamped, and that legacy beauty keys are read only until a version of 2 is
 * stored.
 */
package unnamed

import androidx.datastore.preferences.core.mutablePreferencesOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CameraSettingsTest {
    @Test
    fun audienceSettingsFallBackAndClamp() {
        val prefs = mutablePreferencesOf()
        prefs[LiveSettingKeys.audienceCountKey] = 0
        prefs[LiveSettingKeys.audienceRangeKey] = "nobody"
        prefs[LiveSettingKeys.broadcastAudienceRampDurationKey] = 400.0
        prefs[LiveSettingKeys.broadcastInitialLikesCountKey] = -1
        prefs[LiveSettingKeys.broadcastInitialIncomeCountKey] = 200_000_000
        prefs[LiveSettingKeys.audienceCustomCountDeviceActivationKey] = 12_345_678
        val settings = CameraSettings.parseAudienceSettings(prefs)
        // Count 0 becomes 1234, the unknown range becomes WARM, likes of -1 become 0, and the two
        // large counts are capped at 100,000,000 and 9,999,999.
        assertEquals(AudienceSettings(1234, AudienceTier.WARM, false, 7, 0, 100_000_000, false, 9_999_999), settings)
    }

    @Test
    fun legacyBeautyLevelsAreReadUntilVersionTwo() {
        val prefs = mutablePreferencesOf()
        prefs[BeautySettingKeys.smoothingKey] = 1.5f
        prefs[BeautySettingKeys.whiteningKey] = 0.25f
        // The legacy smoothing value of 1.5 is cut to 1.
        assertEquals(mapOf(BeautyFilter.SMOOTHING to 1f, BeautyFilter.WHITENING to 0.25f), CameraSettings.parseSettings(prefs).levels)
        prefs[BeautySettingKeys.versionKey] = 2
        prefs[BeautySettingKeys.levelsKey] = "{\"whitening\": 0.5, \"unknown\": 1} x"
        // With version 2 set, the legacy keys are ignored, and the levels JSON, which has trailing
        // text, yields an empty map.
        assertEquals(emptyMap<BeautyFilter, Float>(), CameraSettings.parseSettings(prefs).levels)
    }
}
