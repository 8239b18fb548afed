package unnamed;

import static org.junit.Assert.assertEquals;

import com.renneto.fakelive.FakeLiveApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The live goal dialog's save (ScreenCaptureTask's kind 5): the dialog's states
 * flip at once and the goal is stored in the live goal preferences (SuspendTask kind 13).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveGoalSaveTest {
    @Test
    public void savingTheGoalFlipsTheDialogStatesAndStoresIt() throws Exception {
        FakeLiveApp app = (FakeLiveApp) RuntimeEnvironment.getApplication();
        LiveGoalPrefs prefs = new LiveGoalPrefs(app);
        ParcelableMutableState editing = AppUtils.mutableStateOf(Boolean.TRUE);
        ParcelableMutableState saving = AppUtils.mutableStateOf(Boolean.FALSE);
        GoalItemData goal = new GoalItemData("rose", 99, "thanks", true);

        new ScreenCaptureTask(app.appScope, editing, saving, prefs, goal, new EventLogger(), "not saved", (byte) 5).run();
        assertEquals(Boolean.FALSE, editing.getValue());
        assertEquals(Boolean.TRUE, saving.getValue());

        // The store writes on its own thread.
        MainLooperWait.until(() -> goal.equals(stored(prefs)));
    }

    private static Object stored(LiveGoalPrefs prefs) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(prefs.getGoal(), continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
