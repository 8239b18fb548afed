/*
 * Composes toolTile for StudioTool.COMMENTS with ToolActions built from two StateAction providers
 * and a lambda that records the chosen tool. Only the provider given paywallOpened is observed;
 * the other is passed both inside ToolActions and to toolTile directly. The main looper is idled
 * for 16 ms after composing and after the first click, so posted work runs before the next check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The studio's comment sheet for a free user: a send mode other than mixed needs comment topics,
 * so picking one opens the paywall, and the sheet's "more" footer switches to the comment tool.
 */
@RunWith(RobolectricTestRunner.class)
public class StudioPanelsTest {
  @Test
  public void withoutTopicsACustomSendModeOpensThePaywallAndMoreSelectsTheTool() {
    FakeLiveApp app = (FakeLiveApp) RuntimeEnvironment.getApplication();
    MutableState paywallOpened = AppUtils.mutableStateOf(Boolean.FALSE);
    List<Object> selected = new ArrayList<>();
    Provider3 onOpenPaywall = new StateAction(paywallOpened, (byte) 25);
    Provider3 onRemind = new StateAction(AppUtils.mutableStateOf(Boolean.FALSE), (byte) 25);
    ToolActions actions = new ToolActions(onOpenPaywall, onRemind, tool -> {
      selected.add(tool);
      return kotlin.Unit.INSTANCE;
    });
    ComposeView view = new ComposeView(app);
    view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
      StudioPanelsKt.toolTile(StudioTool.COMMENTS, false, actions, onRemind, EmptyModifier.INSTANCE, (Composer) composer, 0);
      return kotlin.Unit.INSTANCE;
    });
    view.createComposition();
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16));

    // The label is looked up through the same string resource the app uses, so the test matches
    // whatever text that resource holds.
    assertTrue(UiTree.click(view.root, app.getString(R.string.custom_comment_mode_custom_only)));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16));
    assertEquals(Boolean.TRUE, paywallOpened.getValue());

    // The footer text is the resource string, a space and U+203A, a right-pointing angle mark.
    assertTrue(UiTree.click(view.root, app.getString(R.string.studio_panel_more) + " \u203a"));
    assertEquals(List.of(StudioTool.COMMENTS), selected);
  }
}
