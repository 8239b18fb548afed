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
        settings.setBoolean(false)
        settings.putString("HK")
        settings.putLong(Config2.TIKTOK)
        assertEquals(false, settings.enabledFlow.first())
        assertEquals("HK", settings.regionCode.first())
        assertEquals(Config2.TIKTOK, settings.profileFlow.first())

        val keys = mapOf<String, Preferences.Key<*>>("region" to SettingsMapper.regionCode, "style" to SettingsMapper.roomStyle)
        val result = settings.saveAll(linkedMapOf("region" to "HK", "style" to "INS", "other" to 1), SaveRequest { keys[it] }) as MapPair
        assertEquals(setOf("region"), result.first)
        assertEquals(setOf("style", "other"), result.second)
        settings.reset()
        assertEquals(null, settings.profileFlow.first())
    }
}
