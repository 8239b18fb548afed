package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.renneto.fakelive.cn.R;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Composes the broadcast method picker in a bare ComposeView with custom room not allowed and
 * checks which method labels it shows. It then clicks the camera row and checks that the selection
 * callback received a CAMERA option and that the sheet's texts are gone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BroadcastMethodsTest {
  /** The picker lists the methods (custom room only when allowed); a row's click closes the sheet and picks it. */
  @Test
  public void pickingAMethodClosesTheSheetWithIt() {
    Application app = RuntimeEnvironment.getApplication();
    // A one-element array, so the lambda can store the picked option.
    Object[] picked = {null};
    kotlin.jvm.functions.Function1<Object, Object> onSelected = option -> {
      picked[0] = option;
      return kotlin.Unit.INSTANCE;
    };
    Callback onDismiss = new Callback(null, null, null, (byte) 0);
    ComposeView view = new ComposeView(app);
    view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
      // Passing false is what the check below relies on to keep the custom room row out of the
      // list.
      BroadcastMethods.showMethodPicker(false, onSelected, onDismiss, (ComposerHandle) composer, 0);
      return kotlin.Unit.INSTANCE;
    });
    view.createComposition();
    List<String> texts = UiTree.texts(view.root);
    String camera = app.getString(R.string.home_broadcast_method_camera_broadcast);
    assertTrue(texts.contains(camera));
    assertTrue(texts.contains(app.getString(R.string.home_broadcast_method_green_screen_broadcast)));
    assertFalse(texts.contains(app.getString(R.string.home_broadcast_method_custom_room_broadcast)));

    assertTrue(UiTree.click(view.root, camera));
    // One 16 ms frame lets the click's state changes recompose before the checks.
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16));
    assertSame(BroadcastType.CAMERA, ((BroadcastOption) picked[0]).type);
    // No texts left means the sheet closed after the pick.
    assertEquals(0, UiTree.texts(view.root).size());
  }
}
