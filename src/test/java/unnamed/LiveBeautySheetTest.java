/*
 * Builds a resumed activity, hosts a ComposeView as its content and composes beautyCamera with
 * callbacks that record a start or a failure. It then pumps the main looper until the start
 * callback has fired and checks that the failure callback never ran.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveBeautySheetTest {
  /** The room's beauty camera binds the camera, and its beauty pass starts on the GPU (reporting no failure). */
  @Test
  public void beautyCameraStartsItsBeautyPass() throws InterruptedException {
    // setup() takes the activity through create, start and resume, so the view set below is
    // attached to a live window.
    BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
    List<Object> failures = new ArrayList<>();
    List<Object> started = new ArrayList<>();
    // The start callback only records a flag; the wait below polls for that flag.
    p42<Object> onStarted = new p42<Object>() {
      @Override
      public Object invoke() {
        return started.add(true);
      }
    };
    // Every failure passed in is kept, so the final check shows exactly what was reported.
    kotlin.jvm.functions.Function1<Object, Object> onFailed = failure -> {
      failures.add(failure);
      return kotlin.Unit.INSTANCE;
    };
    BeautyConfig config = new BeautyConfig(true, Collections.emptyMap(), ProcessingMode.ORIGINAL, ColorStyle.NATURAL,
        LevelMode.ORIGINAL, 0.0F);
    ComposeView view = new ComposeView(activity);
    // The view becomes the content view before composition so that the camera composable runs
    // inside the activity's window.
    activity.setContentView(view);
    view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
      ComposeUtils2.beautyCamera(true, cb5.c, config, onStarted, onFailed, true, new d20((byte) 12), true,
          new d20((byte) 13), (h62) composer, 0, 0);
      return kotlin.Unit.INSTANCE;
    });
    view.createComposition();
    // The wait idles the main looper in 50 ms steps for up to a minute, so callbacks posted back
    // to the main thread get to run.
    MainLooperWait.until(() -> !started.isEmpty());
    assertEquals(Collections.emptyList(), failures);
  }
}
