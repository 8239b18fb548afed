package unnamed

import com.renneto.fakelive.FakeLiveApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SubscriptionManagerTest {
    /** Runs block on the main dispatcher, idling the main looper until it is done. */
    private fun <T> onMain(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.Main).async { block() }
        MainLooperWait.until { result.isCompleted }
        return runBlocking { result.await() }
    }

    @Test
    fun theFreeDailyPkGoesToOneRoomAndComesBackWhenItsStartFails() {
        val app = RuntimeEnvironment.getApplication() as FakeLiveApp
        val usage = app.getAnalytics()
        app.getVipState().bindToken("token")
        val goLive = StateMachineTask { _, record, _ -> record() }
        val startFails = StateMachineTask { _, record, onFailure -> record().also { onFailure() } }

        assertEquals(1, onMain { usage.getUsageCount(Channel.PK) })
        assertEquals(true, onMain { usage.recordUsage(Channel.PK, "room1", "token", goLive) })
        assertEquals(0, onMain { usage.getUsageCount(Channel.PK) })
        // The charge is in the state file: a store reading it back has the same usage.
        val saved = (app.getVipState().stateFlow.value as PreviewState).commerce
        assertEquals(saved, (VipStateStore(app, app.appScope).stateFlow.value as PreviewState).commerce)
        // The day's use is spent and no credit was bought, so another room is refused.
        assertEquals(false, onMain { usage.recordUsage(Channel.PK, "room2", "token", goLive) })
        // A use charged with another token than the bound one is refused too.
        assertEquals(false, onMain { usage.recordUsage(Channel.CONNECT, "room3", "other", goLive) })

        onMain { usage.recordUsage(Channel.CONNECT, "room4", "token", startFails) }
        assertEquals(1, onMain { usage.getUsageCount(Channel.CONNECT) })
    }
}
