package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app-wide scope, built as FakeLiveApp builds it (a fresh parent job with the immediate main
 * dispatcher), runs what is launched on it through a suspension and its resumption to the end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppScopeCoroutineTest {
    @Test
    public void launchedWorkSuspendsAndResumesToItsEnd() {
        Scheduler appScope = SessionUtils.createScope(ComposeUtils2.combine(JobFactory.create(), ScopeConfig.main.immediate));
        Function2 delayThreeSeconds = (scope, continuation) -> DelayCoroutineKt.delayCoroutine((kotlin.coroutines.Continuation) continuation);

        AppCoroutine work = CoroutineUtils.launch(appScope, null, null, delayThreeSeconds, 3);
        // Started at once on the main thread, it is now suspended in its three-second delay.
        assertTrue(work.isActive());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertFalse(work.isCompleted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(work.isCompleted());
        assertFalse(work.isCancelled());
    }
}
