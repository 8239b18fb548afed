package unnamed

import com.renneto.fakelive.FakeLiveApp
import java.io.IOException

/** MultiStepCoroutine.kt's case 20, moved here: scheduling the live session. */

// ── Case 20 ── schedules the live session; I/O errors are ignored ──
internal suspend fun caseTwenty(
    app: FakeLiveApp,
    iq: Item3,
    k: LiveTarget,
) {
    try {
        val scheduler = app.liveScheduler()
        val count = iq.count
        val level = iq.level
        // The count is always sent, but it is passed as the shown value only when showsCount
        // allows it.
        val shownCount = if (showsCount(app)) count else null
        scheduler.notifyApply(count, level, k, null, shownCount, Pending(app, 2), Pending(app, 3))
    } catch (e: IOException) {
    }
}
