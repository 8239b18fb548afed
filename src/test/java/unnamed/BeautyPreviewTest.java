package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BeautyPreviewTest {
  /**
   * A camera input whose camera refuses the preview's surface is handed back, the preview's error
   * callback hears PROCESSING once (its GL had been set up), and the preview shuts down.
   */
  @Test
  public void aRefusedInputIsReleasedAndReportedAsProcessing() throws InterruptedException {
    List<Object> errors = new ArrayList<>();
    FeatureSource onError = new FeatureSource() {
      @Override
      public Object invoke(Object error) {
        errors.add(error);
        return kotlin.Unit.INSTANCE;
      }
    };
    BeautyPreview preview = new BeautyPreview(RuntimeEnvironment.getApplication(), new BeautyConfig(),
        started -> kotlin.Unit.INSTANCE, onError, null);
    boolean[] released = {false};
    VideoInput input = new VideoInput() {
      @Override
      public void attach(Surface surface, Object executor, Object resultCallback) {
        throw new IllegalStateException("Surface refused");
      }

      @Override
      public void release() {
        released[0] = true;
      }
    };
    input.size = new Size(640, 480);
    preview.attachInput(input);
    // The GL thread quits once the preview released itself (idling its looper races that quit).
    preview.glThread.join(60_000);
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(released[0]);
    assertEquals(java.util.Collections.singletonList(ContestConfig.PROCESSING), errors);
    assertTrue(preview.isReleased.get());
    assertTrue(preview.inputs.isEmpty());
  }

  /**
   * The beauty assets load once into the shared state; each piece that is missing (here all of
   * them: the app ships none) is named among the failures and left out, and pieces that need it
   * are skipped.
   */
  @Test
  public void missingAssetsAreNamedAndLeftOut() {
    new MessageTask(RuntimeEnvironment.getApplication().getAssets(), (byte) 11).run();
    FaceState state = FaceStateRegistry.current;
    assertEquals(null, state.shape);
    assertEquals(null, state.palette);
    assertTrue(state.masks.isEmpty());
    List<Object> expected = new ArrayList<>(java.util.Arrays.asList("stdface", "facelift maps"));
    for (MaskType mask : MaskType.values()) {
      expected.add("mask " + mask.name());
    }
    expected.addAll(java.util.Arrays.asList("beauty_engine/lut/lookup_table_512_white.png",
        "beauty_engine/lut/TeethWhiteLut.png", "beauty_engine/makeup/lipstick/lip_lut.png"));
    assertEquals(expected, state.failures);
  }
}
