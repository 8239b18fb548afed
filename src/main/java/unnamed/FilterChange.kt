package unnamed

/** A change of the gift filter (the filter of one gift): the gift, how many of it, whether on, and its text. */
data class FilterChange(
    @JvmField val giftId: String,
    @JvmField val amount: Int,
    @JvmField val enabled: Boolean,
    @JvmField val text: String,
)
