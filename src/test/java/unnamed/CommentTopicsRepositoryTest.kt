/*
 * Runs CommentTopicsRepository against its DataStore under Robolectric. topicsFlow reads the JSON
 * stored under commentTopicsKey for one language, and falls back to the given defaults when that
 * language has nothing stored. fetchTopics applies a filter to one section, writes the result
 * back, and reports how many items were added, what was left over and why an edit was refused.
 */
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

        // The checks below show that the "[Example]" prefix and the extra spaces are cut from
        // "[Example]  Nice" and that wealthLevel 3 stays, while an item that is only "[Example]"
        // keeps its content as is.
        val json = """{"en":[{"title":"Hi","items":[{"content":"[Example]  Nice","wealthLevel":3},{"content":"[Example]"}]}]}"""
        repository.dataStore.edit { it[CommentTopicsRepository.commentTopicsKey] = json }

        val topics = repository.topicsFlow(Language.ENGLISH, defaults).first()!!
        // The one stored section is padded to nine, and the added ones are empty Section() values.
        assertEquals(9, topics.size)
        assertEquals(Section("Hi", listOf(Item(3, null, "Nice"), Item(content = "[Example]"))), topics[0])
        assertEquals(Section(), topics[8])
        // Another language has nothing stored, so it keeps its defaults.
        assertEquals(defaults, repository.topicsFlow(Language.CHINESE, defaults).first())
    }

    @Test
    fun pastedLinesAreAddedUpToTheLimitAndStaleEditsAreRefused() = runBlocking {
        val repository = CommentTopicsRepository(app)
        val defaults = listOf(Section("Hi", listOf(Item(content = "hello"))))
        val limit = object : Provider3<ItemLimit> { override fun get() = ItemLimit(true, 3) }
        // The key is cleared first, so the section starts from the defaults whatever earlier
        // writes left in the store.
        repository.dataStore.edit { it.remove(CommentTopicsRepository.commentTopicsKey) }

        // "hello" is there already; two of the three new lines fit, the third is handed back.
        val added = repository.fetchTopics(Language.ENGLISH, defaults, 0, SearchFilter("a\nhello\n b \nc"), limit)
        assertEquals(2, added.added)
        assertEquals("c", added.remaining)
        // " b " was trimmed, the duplicate "hello" was skipped, and the new items stand before
        // "hello".
        val stored = listOf(Item(content = "a"), Item(content = "b"), Item(content = "hello"))
        assertEquals(stored, repository.topicsFlow(Language.ENGLISH, defaults).first()!![0].items)

        // Replacing the comment at 0 as if it still were "hello" fails and changes nothing.
        val stale = repository.fetchTopics(Language.ENGLISH, defaults, 0, IndexFilter(0, Item(content = "hello"), Item(content = "x")), limit)
        // Index 0 now holds "a" and not the expected "hello", so the edit is refused and the
        // stored items stay as they were.
        assertEquals(FilterReason.STALE_ITEM, stale.reason)
        assertEquals(stored, repository.topicsFlow(Language.ENGLISH, defaults).first()!![0].items)
    }
}
