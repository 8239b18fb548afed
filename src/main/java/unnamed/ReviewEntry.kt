package unnamed

/** One of the review store's stored reviews (ReviewStore.parseReviews), known by its id. */
class ReviewEntry(@JvmField val id: String)
