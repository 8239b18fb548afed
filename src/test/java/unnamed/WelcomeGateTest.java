/*
 * Robolectric tests drive the welcome flow through a ComposeView. Each test composes the screen,
 * advances the main looper's virtual clock, and then finds text in the composed tree through
 * UiTree, clicking items by their label. The first test walks the pages to the disclaimer and
 * checks the completion flag; the second leaves the pager idle and checks that it advances on its
 * own.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.renneto.fakelive.cn.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WelcomeGateTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private ComposeView view;

  /**
   * Fails the test if no node carries the label. It then idles 100 ms so the click's recomposition
   * runs before the next assertion reads the tree.
   */
  private void click(int textRes) {
    assertTrue(UiTree.click(view.root, app.getString(textRes)));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
  }

  /**
   * Continue through the three welcome pages, then the disclaimer: its button works once the text
   * is read to the end, and it completes the gate.
   */
  @Test
  public void pagesThenDisclaimerCompleteTheGate() {
    // The completion callback is handed this state, so reading it directly shows whether the gate
    // has finished.
    oq3 done = AppUtils.mutableStateOf(Boolean.FALSE);
    FlagLambda onComplete = new FlagLambda(done, (byte) 12);
    view = new ComposeView(app);
    view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
      WelcomeComponents.WelcomeScreen(onComplete, (h62) composer, 0);
      return kotlin.Unit.INSTANCE;
    });
    view.createComposition();
    // The first composition has to settle before any text can be read.
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    assertTrue(UiTree.texts(view.root).contains(app.getString(R.string.welcome_skip)));

    click(R.string.common_continue);
    assertTrue(UiTree.texts(view.root).contains(app.getString(R.string.welcome_practice_score_unit)));
    click(R.string.common_continue);
    assertTrue(UiTree.texts(view.root).contains(app.getString(R.string.welcome_feature_pk_title)));
    // The disclaimer only appears after the last page's start button is pressed.
    assertFalse(UiTree.texts(view.root).contains(app.getString(R.string.disclaimer_title)));
    click(R.string.welcome_button_start);
    assertTrue(UiTree.texts(view.root).contains(app.getString(R.string.disclaimer_title)));

    // The flag stays false through every page, so completion comes from the disclaimer button
    // alone.
    assertFalse((Boolean) done.getValue());
    click(R.string.disclaimer_understood);
    assertTrue((Boolean) done.getValue());
  }

  /** Left alone, the first page moves on to the next once its time (3.6 s) is up. */
  @Test
  public void theFirstPageMovesOnByItself() {
    view = new ComposeView(app);
    view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
      WelcomeComponents.WelcomePager(new FlagLambda(AppUtils.mutableStateOf(Boolean.FALSE), (byte) 12), (h62) composer, 0);
      return kotlin.Unit.INSTANCE;
    });
    view.createComposition();
    String scoreUnit = app.getString(R.string.welcome_practice_score_unit);
    // Idling 3000 ms and then 1000 ms more brackets the page's time: the page is unchanged at 3 s
    // and has moved on by 4 s.
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(3000));
    assertFalse(UiTree.texts(view.root).contains(scoreUnit));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(1000));
    assertTrue(UiTree.texts(view.root).contains(scoreUnit));
  }
}
