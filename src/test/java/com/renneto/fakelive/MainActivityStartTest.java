package com.renneto.fakelive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import com.renneto.fakelive.cn.R;
import java.io.File;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import unnamed.CoinTier;
import unnamed.ComposeView;
import unnamed.MainLooperWait;
import unnamed.Tier;
import unnamed.UiTree;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
  /** From the start, skip and understood pass the first-run gate; MainExperience's home then shows the broadcast methods. */
  @Test
  public void theStartPassesTheWelcomeAndTheDisclaimerToMainExperience() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    String disclaimerTitle = activity.getString(R.string.disclaimer_title);
    String camera = activity.getString(R.string.home_broadcast_method_camera_broadcast);
    assertFalse(UiTree.texts(view.root).contains(camera));

    assertTrue(UiTree.click(view.root, activity.getString(R.string.welcome_skip)));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    assertTrue(UiTree.texts(view.root).contains(disclaimerTitle));

    assertTrue(UiTree.click(view.root, activity.getString(R.string.disclaimer_understood)));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    List<String> texts = UiTree.texts(view.root);
    assertFalse(texts.contains(disclaimerTitle));
    assertTrue(texts.contains(camera));
    assertTrue(texts.contains(activity.getString(R.string.home_broadcast_method_green_screen_broadcast)));
  }

  /** Past the gate to the home. */
  private static ComposeView home(MainActivity activity) {
    ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    for (int res : new int[] {R.string.welcome_skip, R.string.disclaimer_understood}) {
      ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
      assertTrue(UiTree.click(view.root, activity.getString(res)));
    }
    return view;
  }

  /** The home, where the main screen's effect's check brings up the rating prompt. */
  private static ComposeView ratingPrompt(MainActivity activity) throws InterruptedException {
    ComposeView view = home(activity);
    MainLooperWait.until(() -> UiTree.texts(view.root).contains(activity.getString(R.string.android_rating_prompt_title)));
    return view;
  }

  /** The rating prompt's Rate opens the app's store page and closes it; Later turns it down. */
  @Test
  public void theHomeShowsTheRatingPromptWhoseRateOpensTheStorePage() throws InterruptedException {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ComposeView view = ratingPrompt(activity);
    assertTrue(UiTree.click(view.root, activity.getString(R.string.settings_social_rate)));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
    assertFalse(UiTree.texts(view.root).contains(activity.getString(R.string.android_rating_prompt_title)));
  }

  @Test
  public void theRatingPromptsLaterTurnsItDown() throws InterruptedException {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ComposeView view = ratingPrompt(activity);
    assertTrue(UiTree.click(view.root, activity.getString(R.string.free_trial_expiry_later)));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    assertFalse(UiTree.texts(view.root).contains(activity.getString(R.string.android_rating_prompt_title)));
    assertEquals(1, ((FakeLiveApp) activity.getApplication()).getSession().store.getSession().counter);
  }

  /**
   * While the home is in front, a plan ending in 10 minutes, then one ending in 1 (each set by test
   * code), bring their reminders by themselves; the plan's end shows no storage error, and the plan
   * drops to free.
   */
  @Test
  public void aPlanEndingSoonRemindsByItselfAndItsEndShowsNoStorageError() throws InterruptedException {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    FakeLiveApp app = (FakeLiveApp) activity.getApplication();
    home(activity);
    for (int[] reminder : new int[][] {{10, R.string.max_reminder_10min}, {1, R.string.max_reminder_1min}}) {
      StudioToolsStartTest.grantMaxPass(app, reminder[0] * 60_000L + 1_000L);
      String text = activity.getString(reminder[1]);
      MainLooperWait.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
    StudioToolsStartTest.grantMaxPass(app, 1_000L);
    MainLooperWait.until(() -> ((CoinTier) app.getVipState().stateFlow.getValue()).tier == Tier.FREE);
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(500));
    assertFalse(ShadowToast.showedToast(activity.getString(R.string.android_storage_error)));
  }

  /**
   * A plan that ends while the app is in the background (set by test code) is written when the home
   * comes to the front again; with the store's file blocked (a folder where it is written) the write
   * fails and the storage error shows; in front, the store's refresh each second shows it again.
   */
  @Test
  public void aFailedPlanWriteShowsTheStorageError() throws InterruptedException {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    FakeLiveApp app = (FakeLiveApp) controller.get().getApplication();
    home(controller.get());
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    StudioToolsStartTest.grantMaxPass(app, 3_000L);
    assertTrue(new File(app.getVipState().stateFile.getBaseFile().getPath() + ".new").mkdir());
    controller.pause().stop();
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(5));
    assertFalse(ShadowToast.showedToast(controller.get().getString(R.string.android_storage_error)));
    controller.restart();
    MainLooperWait.until(() -> ShadowToast.showedToast(controller.get().getString(R.string.android_storage_error)));
    ShadowToast.reset();
    MainLooperWait.until(() -> ShadowToast.showedToast(controller.get().getString(R.string.android_storage_error)));
  }
}
