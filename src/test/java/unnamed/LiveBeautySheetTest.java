package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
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
  /**
   * With no camera, the room's beauty camera reports one processing failure (the beauty pass is
   * then turned off and the plain bind tried, which fails without blaming a lens).
   */
  @Test
  public void beautyCameraWithoutCameraReportsProcessingFailure() {
    BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
    List<Object> failures = new ArrayList<>();
    kotlin.jvm.functions.Function1<Object, Object> onFailed = failure -> {
      failures.add(failure);
      return kotlin.Unit.INSTANCE;
    };
    BeautyConfig config = new BeautyConfig(true, Collections.emptyMap(), ProcessingMode.ORIGINAL, ColorStyle.NATURAL,
        LevelMode.ORIGINAL, 0.0F);
    ComposeView view = new ComposeView(activity);
    activity.setContentView(view);
    view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
      ComposeUtils2.beautyCamera(true, cb5.c, config, new xf0((byte) 0), onFailed, true, new d20((byte) 12), true,
          new d20((byte) 13), (h62) composer, 0, 0);
      return kotlin.Unit.INSTANCE;
    });
    view.createComposition();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Collections.singletonList(ContestConfig.PROCESSING), failures);
  }
}
