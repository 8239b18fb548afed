package unnamed

import kotlin.random.Random
import kotlinx.coroutines.delay

/**
 * A two-host room's run as its jobs (ContinuationTask label 2) drive it: the room (its role is the
 * battle's type), the battle's length in seconds, the live session whose gifts make our score, and
 * the state the room's result badge reads (headerValue).
 */
class BattleSession(
    @JvmField val room: Resource,
    @JvmField val seconds: Int,
    @JvmField val session: CameraSession?,
    @JvmField val header: androidx.compose.runtime.MutableState<Any?>?,
) {
    @JvmField val type: RoleKey = room.role

    /** The gifts the session had when the battle began; what comes after is our score. */
    @JvmField var giftBase = session?.giftTotal ?: 0

    @JvmField val random = Random.Default

    fun setBattle(status: BattleStatus, timer: TimerState) {
        val battle = room.battle()
        room.battleState.value = BattleState(status, timer, battle.leftScore, battle.rightScore)
    }

    companion object {
        /** The time spent connecting to the opponent before the battle starts. */
        const val CONNECT_SECONDS = 3

        /** How long the result shows once the battle is over. */
        const val RESULT_SECONDS = 5
    }
}

/**
 * One of a battle's jobs (ContinuationTask label 2): kind 0 its clock (connecting, the battle's
 * countdown, then the result and the time since; a co-host session's time connected), 1 the
 * scores (a PK's: ours from the gifts that reach the session, the opponent's as it earns them), 2
 * the two videos, playing while the room runs.
 */
class BattleJob(
    @JvmField val battle: BattleSession,
    completion: CoroutineContinuation?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind.toInt()) {
            0 -> runClock()
            1 -> runScores()
            else -> runVideos()
        }
        return UnitValue.INSTANCE
    }

    private suspend fun runClock() {
        for (second in 0 until BattleSession.CONNECT_SECONDS) {
            battle.setBattle(BattleStatus.CONNECTING, TimerStateD(second))
            delay(1_000L)
        }
        battle.room.active.value = true
        if (battle.type != BattleType.PK) {
            // A co-host session is connected until it is ended: its timer counts the time since.
            var connected = 0
            while (true) {
                battle.setBattle(BattleStatus.BATTLE, TimerStateA(connected++))
                delay(1_000L)
            }
        }
        battle.giftBase = battle.session?.giftTotal ?: 0
        for (left in battle.seconds downTo 1) {
            battle.setBattle(BattleStatus.BATTLE, TimerStateA(left))
            delay(1_000L)
        }
        val result = battle.room.battle()
        battle.header?.value = Holder(battle.room.hashCode(), result.leftScore > result.rightScore)
        for (left in BattleSession.RESULT_SECONDS downTo 1) {
            battle.setBattle(BattleStatus.ENDED, TimerStateB(left))
            delay(1_000L)
        }
        var since = 0
        while (true) {
            battle.setBattle(BattleStatus.ENDED, TimerStateC(since++))
            delay(1_000L)
        }
    }

    private suspend fun runScores() {
        while (true) {
            delay(1_000L)
            val state = battle.room.battle()
            if (state.status != BattleStatus.BATTLE) {
                if (state.status == BattleStatus.ENDED) return
                continue
            }
            val ours = maxOf(0, (battle.session?.giftTotal ?: 0) - battle.giftBase)
            val theirs = state.rightScore + if (battle.random.nextInt(3) == 0) battle.random.nextInt(1, 30) else 0
            battle.room.battleState.value = BattleState(state.status, state.timer, ours, theirs)
        }
    }

    private suspend fun runVideos() {
        battle.room.primary?.start()
        battle.room.secondary?.start()
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            battle.room.active.value = false
            battle.room.primary?.release()
            battle.room.secondary?.release()
        }
    }
}
