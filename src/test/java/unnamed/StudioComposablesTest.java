/*
 * Composes StudioComposables.segmentedTabs in a ComposeView, then finds and clicks its labels
 * through UiTree. It checks that onSelect gets the clicked index when the fifth argument is true
 * and gets nothing when it is false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StudioComposablesTest {
  /** A click on a segmented tab hands its index to onSelect; a disabled track takes no click. */
  @Test
  public void segmentedTabClickSelectsItsIndex() {
    // A one-element array lets the Java lambda write the selection it receives.
    int[] selected = {-1};
    kotlin.jvm.functions.Function1<Object, Object> onSelect = index -> {
      selected[0] = (Integer) index;
      // A Kotlin function type called from Java must return a value, so the lambda returns Unit.
      return kotlin.Unit.INSTANCE;
    };
    List<String> tabs = Arrays.asList("Gifts", "Comments", "Likes");
    ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
    view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
      StudioComposables.segmentedTabs(tabs, 0, onSelect, null, true, (Composer) composer, 0, 24);
      return kotlin.Unit.INSTANCE;
    });
    view.createComposition();
    assertEquals(tabs, UiTree.texts(view.root));
    assertTrue(UiTree.click(view.root, "Likes"));
    assertEquals(2, selected[0]);

    // New content is set on the same view with the tabs disabled, without another
    // createComposition.
    view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
      StudioComposables.segmentedTabs(tabs, 0, onSelect, null, false, (Composer) composer, 0, 8);
      return kotlin.Unit.INSTANCE;
    });
    // The click on a disabled tab returns false, and the earlier selection 2 stays.
    assertFalse(UiTree.click(view.root, "Comments"));
    assertEquals(2, selected[0]);
  }
}
