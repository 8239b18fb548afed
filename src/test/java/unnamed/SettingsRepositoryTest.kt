/*
 * Drives the settings object that FakeLiveApp.getPayment returns and reads each value back through
 * the first emission of its flows.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.renneto.fakelive.FakeLiveApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings as the app holds them: what a setter stores its flow gives, and saveAll tells stored values from new ones. */
@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    @Test
    fun settingsAreReadUnderTheirNamesAndSaveAllSeparatesStoredValues() = runBlocking {
        val settings = (RuntimeEnvironment.getApplication() as FakeLiveApp).getPayment()
        assertEquals(true, settings.enabledFlow.first())
        // Before any write, the switch reads true and the profile has four empty strings, no value
        // in its fifth field and avatar_001.
        assertEquals(ProfileSettings("", "", "", "", null, "avatar_001"), settings.profileFlow.first())
        settings.setBoolean(false)
        settings.putString("avatar_007")
        settings.putLong(Config2.TIKTOK)
        assertEquals(false, settings.enabledFlow.first())
        // putLong takes the enum value, and the region flow reads back its name.
        assertEquals("TIKTOK", settings.regionCode.first())
        assertEquals("avatar_007", (settings.profileFlow.first() as ProfileSettings).avatarId)

        val keys = mapOf<String, Preferences.Key<*>>("style" to ConfigKeys.valueKey, "name" to ConfigKeys.usernameKey)
        // The SaveRequest finds keys through the map, so "other" has none; only "style", whose
        // TIKTOK was already set by putLong above, lands in the first set.
        val result = settings.saveAll(linkedMapOf("style" to "TIKTOK", "name" to "Leo", "other" to 1), SaveRequest { keys[it] }) as MapPair
        assertEquals(setOf("style"), result.first)
        assertEquals(setOf("name", "other"), result.second)
        settings.reset()
        // After reset the region has no value.
        assertEquals(null, settings.regionCode.first())
    }
}
