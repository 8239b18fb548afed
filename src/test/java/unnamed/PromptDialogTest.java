/*
 * Renders ChipComposables.ChipGroup in a ComposeView with a title, a message, two DialogButtons
 * and a dismiss callback, then reads its texts through UiTree. It clicks each button by its label.
 * The recorded list shows that each click ran only its own button's action and that neither press
 * called onDismiss.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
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
public class PromptDialogTest {
  /** A prompt dialog shows its title, message and buttons; each button runs its own action. */
  @Test
  public void buttonsRunTheirActions() {
    List<String> pressed = new java.util.ArrayList<>();
    List<DialogButton> buttons = Arrays.asList(
        new DialogButton("Delete", ActionStyle.PRIMARY, true, () -> {
          pressed.add("delete");
          return kotlin.Unit.INSTANCE;
        }),
        new DialogButton("Cancel", ActionStyle.CANCEL, true, () -> {
          pressed.add("cancel");
          return kotlin.Unit.INSTANCE;
        }));
    Provider3<Object> onDismiss = new Provider3<Object>() {
      @Override
      public Object invoke() {
        pressed.add("dismiss");
        return kotlin.Unit.INSTANCE;
      }
    };
    ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
    view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
      ChipComposables.ChipGroup("Delete topic?", "It cannot be undone.", buttons, onDismiss, null, DialogTone.DANGER,
          true, null, (Composer) composer, 0, 0);
      return kotlin.Unit.INSTANCE;
    });
    view.createComposition();
    List<String> texts = UiTree.texts(view.root);
    // texts.toString() is the failure message, so a missing label shows what was rendered instead.
    assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Delete topic?", "It cannot be undone.", "Delete", "Cancel")));
    // Cancel is clicked first and Delete second, and the recorded order must match. The true
    // result shows the dialog was still there for the second click.
    assertTrue(UiTree.click(view.root, "Cancel"));
    assertTrue(UiTree.click(view.root, "Delete"));
    // There is no dismiss entry, so pressing a button does not also run onDismiss here.
    assertEquals(Arrays.asList("cancel", "delete"), pressed);
  }
}
