/*
 * Checks that an ObservableValue bound to an activity delivers only while the activity is started.
 * A value set while the activity is stopped arrives on the next start, and destroying the activity
 * empties the observer list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LifecycleBoundRequestTest {
  @Test
  public void observerGetsValuesOnlyWhileStartedAndIsRemovedOnDestroy() {
    // The activity is only created, not started, so observing it registers the observer without
    // delivering anything yet.
    ActivityController<BaseActivity> activity = Robolectric.buildActivity(BaseActivity.class).create();
    ObservableValue value = new ObservableValue() {};
    List<Object> seen = new ArrayList<>();
    value.setValue("first");
    value.observe(activity.get(), seen::add);
    assertTrue(seen.isEmpty());

    activity.start();
    assertEquals(Arrays.asList("first"), seen);

    activity.stop();
    // This value is set while the activity is stopped; it is held and then delivered once by the
    // restart below.
    value.setValue("second");
    assertEquals(Arrays.asList("first"), seen);

    activity.start();
    assertEquals(Arrays.asList("first", "second"), seen);

    // The activity is stopped before it is destroyed, following the lifecycle order the controller
    // expects.
    activity.stop().destroy();
    assertTrue(value.observers.isEmpty());
  }
}
