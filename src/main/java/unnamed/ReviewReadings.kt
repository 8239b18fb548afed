package unnamed

/**
 * SettingsLoader's modes 17 to 19, moved here: the review store's readings of a preferences
 * snapshot (the stored reviews, the current review's settings, the current review).
 */
class ReviewReadings(val delegate: DataStoreHolder<Any?>, val mode: Byte) : DataStoreHolder<Any?> {

    // The middle argument is accepted but not kept.
    constructor(delegate: DataStoreHolder<Any?>, ignored: Any?, mode: Byte) : this(delegate, mode)

    override suspend fun invokeSuspend(value: Any?) {
        when (mode) {
            17.toByte() -> delegate.invokeSuspend(
                ReviewStore.parseReviews((value as CoroutineScopeLike).get(ReviewStore.reviewListKey) as String?)
            )
            18.toByte() -> delegate.invokeSuspend(
                ValueParsers.parseSettings((value as CoroutineScopeLike).get(ReviewStore.reviewKey) as String?)
            )
            else -> delegate.invokeSuspend(ReviewStore.readReview(value as CoroutineScopeLike))
        }
    }
}
