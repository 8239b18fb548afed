/*
 * Composes label cells through ComposeItemLambda in a ComposeView. It tells the cells apart by the
 * background color on each text node's parent, and checks that a click moves the shared selection
 * and swaps the two colors.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeRecomposeTest {
  private static long background(LayoutNode root, String text) {
    // The color is taken from the first BackgroundModifier among the parent's modifier elements,
    // and a missing one fails the test.
    for (Object element : UiTree.elements(UiTree.find(root, text).parent)) {
      if (element instanceof BackgroundModifier) {
        return ((BackgroundModifier) element).color;
      }
    }
    throw new AssertionError("no background around " + text);
  }

  /** A click on a label cell selects it: the state the cells read changes and both recompose. */
  @Test
  public void selectingALabelRecomposesTheCells() {
    ArrayList labels = new ArrayList(Arrays.asList("rose", "lollipop"));
    ParcelableMutableState selected = AppUtils.mutableStateOf("rose");
    AnalyticsModule badges = new AnalyticsModule(RuntimeEnvironment.getApplication());
    ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
    view.setContent((e52) (composer, changed) -> {
      for (int i = 0; i < labels.size(); i++) {
        // Each index gets its own lambda, but all of them share the labels list, the selected
        // state and badges, and each cell shows its label capitalized, as the next check finds.
        new ComposeItemLambda(labels, false, selected, badges).i(null, i, composer, 0);
      }
      return kotlin.Unit.INSTANCE;
    });
    view.createComposition();
    assertEquals(Arrays.asList("Rose", "Lollipop"), UiTree.texts(view.root));
    long selectedColor = background(view.root, "Rose");
    long plainColor = background(view.root, "Lollipop");
    assertNotEquals(selectedColor, plainColor);

    assertTrue(UiTree.click(view.root, "Lollipop"));
    // The click writes the lowercase label into selected at once. The 16 ms main-looper idle then
    // lets both cells that read the state recompose, and that is what swaps the colors.
    assertEquals("lollipop", selected.getValue());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    assertEquals(plainColor, background(view.root, "Rose"));
    assertEquals(selectedColor, background(view.root, "Lollipop"));
  }
}
