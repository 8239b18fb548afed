package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** How the live room looks: the platform it imitates, whether hearts are hidden, whether names are masked. */
data class LiveRoomView(@JvmField val platform: Config2, val heartsHidden: Boolean, val anonymousNames: Boolean)

/** The welcome banners: queued notices, the one showing, and the one lined up after it. */
class WelcomeQueue {
    val queue = ArrayDeque<ContestTrigger>()
    var current: ContestTrigger? = null
    var pending: ContestTrigger? = null

    /** Shows the oldest queued notice. */
    fun showNext() {
        current = queue.removeFirstOrNull()
    }

    /** Lines up the oldest queued notice to follow the one showing. */
    fun scheduleNext() {
        pending = queue.firstOrNull()
    }
}

/** The join feed: queued joins, the next entry id, and the entry showing. */
class JoinFeed {
    val queue = ArrayDeque<JoinEntry>()
    var nextId = 0L
    val current = MutableStateFlow<JoinEntry?>(null)
}

/** The room's floating hearts: each burst adds one to the count the room animates. */
class HeartBurst {
    val bursts = MutableStateFlow(0)

    fun burst() {
        bursts.value++
    }
}

/** The ranking the host's position taps credit: the viewers ranked, and each name's credited taps. */
class Leaderboard {
    var ranking: List<TopViewer> = emptyList()
    val counts = HashMap<String, Int>()

    fun entries(): List<TopViewer> = ranking
}

/** The gift a goal is set on and how many it needs. */
data class GoalGift(val key: String, val target: Long)

/** A gift goal's progress: its gift (none when unset) and how many have come. */
data class GoalProgress(val gift: GoalGift?, val count: Long)

/** The room's gift goal as a state the room reads. */
class GiftGoal {
    val state = MutableStateFlow(GoalProgress(null, 0L))

    fun current(): GoalProgress = state.value
}

/** A combo's running total: the gifts counted and how many sends made it. */
data class ComboTotal(val amount: Int, val hits: Int)

/** A run of one gift from one sender: its first event, the running total and when it last grew. */
class GiftCombo(val event: Message2, var lastUpdate: Long) {
    val totalState = MutableStateFlow(ComboTotal(event.count, 1))

    fun total(): ComboTotal = totalState.value

    /** The same sender and gift within 3 s of the combo's last growth. */
    fun matches(other: Message2, now: Long): Boolean =
        other.name == event.name && other.gift == event.gift && now - lastUpdate <= 3_000L
}

/** A place on screen that shows one combo. */
class ComboSlot {
    val combo = MutableStateFlow<GiftCombo?>(null)
}

/** Gift combos: the two slots the room shows, the recent combos, the clock they are timed by, and the largest total seen. */
class ComboTracker(val clock: () -> Long = { System.currentTimeMillis() }) {
    val slots: List<ComboSlot> = List(2) { ComboSlot() }
    val history = ArrayDeque<GiftCombo>()
    var largestAmount = 0

    fun onComboUpdated(amount: Int) {
        largestAmount = maxOf(largestAmount, amount)
    }

    /** A new combo joined the history: a free slot shows it. */
    fun onHistoryChanged() {
        slots.firstOrNull { it.combo.value == null }?.combo?.value = history.last()
    }
}
