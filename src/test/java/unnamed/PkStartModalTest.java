/*
 * Renders the PK start modal in a ComposeView and drives it by its texts through UiTree. The test
 * checks that the title string is shown, picks the 3min duration and presses Start. It then checks
 * that the close callback ran first and that the confirm callback got the picked duration.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PkStartModalTest {
  /** The PK sheet shows its header and durations; Start closes it and confirms the picked duration. */
  @Test
  public void startClosesTheSheetWithThePickedDuration() {
    List<Object> got = new ArrayList<>();
    ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
    view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
      // The duration callback records the value it gets, and the Provider3 records closing, so the
      // order of entries shows which ran first.
      PkStartModals.showPkModal("", Config2.DOUYIN, null, (kotlin.jvm.functions.Function1<Object, Object>) v -> {
        got.add(v);
        return kotlin.Unit.INSTANCE;
      }, new Provider3<Object>() {
        @Override
        public Object invoke() {
          got.add("closed");
          return kotlin.Unit.INSTANCE;
        }
      }, (ComposerHost) composer, 0);
      return kotlin.Unit.INSTANCE;
    });
    // Builds the composition so the tree under view.root exists before it is read or clicked.
    view.createComposition();
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(UiTree.texts(view.root).contains(app.getString(R.string.pk_modal_title)));
    // Picks the 3min option. Idling the main looper lets the pick settle before Start is pressed.
    assertTrue(UiTree.click(view.root, "3min"));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(UiTree.click(view.root, app.getString(R.string.pk_modal_button_start)));
    // The label 3min reaches the confirm callback as the integer 3, after the sheet has closed.
    assertEquals(Arrays.asList("closed", 3), got);
  }
}
