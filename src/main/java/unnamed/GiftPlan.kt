package unnamed

/** A planned gift: which gift (a GiftCatalog key), how many, whether it is announced, and the official message. */
data class GiftPlan(val gift: String, val quantity: Int, val announce: Boolean, val officialMsg: String)
