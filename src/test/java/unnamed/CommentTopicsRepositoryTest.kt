package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommentTopicsRepositoryTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun storedTopicsAreReadPerLanguageAsNineSections() = runBlocking {
        val repository = CommentTopicsRepository(app)
        val defaults = listOf(Section("default"))
        assertEquals(defaults, repository.topicsFlow(Language.ENGLISH, defaults).first())

        val json = """{"en":[{"title":"Hi","items":[{"content":"[Example]  Nice","wealthLevel":3},{"content":"[Example]"}]}]}"""
        repository.dataStore.edit { it[CommentTopicsRepository.commentTopicsKey] = json }

        val topics = repository.topicsFlow(Language.ENGLISH, defaults).first()!!
        assertEquals(9, topics.size)
        assertEquals(Section("Hi", listOf(Item(3, null, "Nice"), Item(content = "[Example]"))), topics[0])
        assertEquals(Section(), topics[8])
        // Another language has nothing stored, so it keeps its defaults.
        assertEquals(defaults, repository.topicsFlow(Language.CHINESE, defaults).first())
    }
}
