package unnamed

/** The waits (seconds) and the odds in percent of one audience tier's gifts or joins. */
data class TierTiming(val interval: ClosedFloatingPointRange<Double>, val chance: Int)

/** A gift that plays full screen: the catalog's gifts priced 500 or more. */
data class FullscreenGift(val key: String) {
    companion object {
        val all: List<FullscreenGift> = GiftCatalog.prices.filterValues { it >= 500 }.keys.map { FullscreenGift(it) }
    }
}

/** A viewer joining the room: name, user level, badge and avatar. */
data class JoinEvent(val name: String, val level: Int, val badge: Int, val avatar: String)

/** A join in the room's join feed, under its feed id. */
data class JoinEntry(val id: Long, val event: JoinEvent)

/** What a room notice announces. */
enum class TriggerType { WELCOME }

/** A room notice about a viewer, such as a welcome banner. */
data class ContestTrigger(val id: Long, val type: TriggerType, val viewer: String, val level: Int)

/** A gift sent by a viewer: key is the event's key, gift the gift's id, count how many. */
data class Message2(val id: Long, val key: String, val name: String, val avatar: String?, val gift: String, val count: Int) {
    /** The sender's name, as the contest room's events read it. */
    @JvmField
    val author: String = name

    companion object {
        /**
         * A copy of m whose fields with a bit set in mask (1 id, 2 key, 4 name, 8 avatar, 16 gift,
         * 32 count) are m's and the others the given values; the id is always m's.
         */
        /** copy under the name the practice group steps call it by. */
        @JvmStatic
        fun create(m: Message2, key: String?, name: String?, avatar: String?, gift: String?, count: Int, mask: Int): Message2 =
            copy(m, key, name, avatar, gift, count, mask)

        @JvmStatic
        fun copy(m: Message2, key: String?, name: String?, avatar: String?, gift: String?, count: Int, mask: Int): Message2 =
            Message2(
                m.id,
                if (mask and 2 != 0) m.key else key!!,
                if (mask and 4 != 0) m.name else name!!,
                if (mask and 8 != 0) m.avatar else avatar,
                if (mask and 16 != 0) m.gift else gift!!,
                if (mask and 32 != 0) m.count else count,
            )
    }
}
