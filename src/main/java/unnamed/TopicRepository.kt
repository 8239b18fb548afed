package unnamed

/**
 * One topic page of the comment topic store, as the topic editor saves to it: the store, the
 * language and default topics it reads under, the page's index and its message limit.
 */
class TopicRepository(
    private val store: CommentTopicsRepository,
    private val language: Language,
    private val defaults: List<CommentSection>,
    private val index: Int,
    private val limit: Provider3<*>,
) {
    /** Applies filter to the page's messages and stores the result (CommentTopicsRepository.fetchTopics). */
    suspend fun apply(filter: TopicFilter): TopicResult = store.fetchTopics(language, defaults, index, filter, limit)
}
