/*
 * The content lambda composes a fixed "Home" request and a nested group from ae3.T that reads
 * label. outerRuns counts how often the outer lambda runs, which shows whether a write to label
 * reached beyond that group.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeViewTest {
  /** A write to a state that the content read recomposes the content, and only the group that read it. */
  @Test
  public void stateWriteRecomposesWhatReadIt() {
    ParcelableMutableState label = new ParcelableMutableState("Back", OutputType.structural);
    int[] outerRuns = {0};
    ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
    view.setContent((e52) (composer, changed) -> {
      outerRuns[0]++;
      new TimedRequest(null, "Home", dn3.a, wr0.e, 0).k(composer, changed);
      // Only this inner lambda calls label.getValue(), so setValue invalidates this group alone
      // and outerRuns stays at 1.
      return ae3.T(7, (e52) (inner, innerChanged) ->
          new TimedRequest(null, (String) label.getValue(), dn3.a, wr0.e, 0).k(inner, innerChanged),
          (Composer) composer).k(composer, 0);
    });
    view.createComposition();
    assertNotNull(UiTree.find(view.root, "Back"));

    label.setValue("Close");
    // The checks below run after 16 ms of simulated main-looper time, which is when the
    // invalidated group has recomposed.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    assertNull(UiTree.find(view.root, "Back"));
    assertNotNull(UiTree.find(view.root, "Close"));
    assertNotNull(UiTree.find(view.root, "Home"));
    assertEquals(1, outerRuns[0]);
  }
}
