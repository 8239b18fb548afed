/*
 * locked() builds a fresh ComposeView for one tier, with its benefit and display states, and looks
 * for the lock string's text in the composed tree. The test runs it for both tiers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The skin panel's comment display card: the follow-button switch shows only with the monthly benefit, else its lock. */
@RunWith(RobolectricTestRunner.class)
public class ComposeSwitchLambdaTest {
  private static boolean locked(FakeLiveApp app, Tier tier) {
    // The benefits state holds BenefitTable.forTier(tier), so the tier is the only difference
    // between the two compositions.
    MutableState benefits = AppUtils.mutableStateOf(BenefitTable.forTier(tier));
    MutableState display = AppUtils.mutableStateOf(new LiveConfig());
    ComposeView view = new ComposeView(app);
    view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
      new ComposeSwitchLambda(new ToolActions(null, null, null), (StateReader) benefits,
          Effects.rememberCoroutineScope((Composer) composer), app, (StateReader) display)
          .invoke(ColumnScopeImpl.INSTANCE, composer, 0);
      return kotlin.Unit.INSTANCE;
    });
    view.createComposition();
    // Any text node matching the monthly lock string counts as locked, and find returns null when
    // none matches.
    return UiTree.find(view.root, app.getString(R.string.studio_lock_monthly)) != null;
  }

  @Test
  public void followButtonNeedsTheMonthlyBenefit() {
    // There is no @Config on this class, so Robolectric uses the app's own application class,
    // which this cast relies on.
    FakeLiveApp app = (FakeLiveApp) RuntimeEnvironment.getApplication();
    assertEquals(true, locked(app, Tier.WEEKLY));
    assertEquals(false, locked(app, Tier.MONTHLY));
  }
}
