package com.renneto.fakelive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import com.renneto.fakelive.cn.R;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import android.app.LocaleManager;
import android.content.res.Configuration;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeView;
import unnamed.MainLooperWait;
import unnamed.UiTree;

/** From the start, past the first-run gate, the home's settings row opens the settings page, whose rows run their actions. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStartTest {
  private ActivityController<MainActivity> controller;
  private MainActivity activity;
  private ComposeView view;

  private void click(int textRes) {
    assertTrue(activity.getString(textRes), UiTree.click(view.root, activity.getString(textRes)));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
  }

  private boolean shows(int textRes) {
    return UiTree.texts(view.root).contains(activity.getString(textRes));
  }

  @Before
  public void openSettings() {
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    activity = controller.get();
    view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    click(R.string.welcome_skip);
    click(R.string.disclaimer_understood);
    click(R.string.settings_title);
    // Opening a panel is a page entry: a free user sees the paywall first.
    click(R.string.free_trial_expiry_later);
    click(R.string.paywall_not_now);
  }

  /** Feedback writes a mail to support with the app's version; share offers the share text; back returns home. */
  @Test
  public void supportActionsStartTheirIntents() {
    assertTrue(shows(R.string.settings_group_support));
    assertFalse(shows(R.string.home_broadcast_method_camera_broadcast));
    click(R.string.settings_support_feedback);
    Intent mail = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertEquals("mailto:", mail.getDataString());
    assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("1.0.11 (12)"));

    click(R.string.settings_social_share);
    Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(activity.getString(R.string.settings_share_message), share.getStringExtra(Intent.EXTRA_TEXT));

    click(R.string.subscription_button_privacy);
    assertEquals("https://developer.example/privacy/", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());

    click(R.string.settings_back);
    assertTrue(shows(R.string.home_broadcast_method_camera_broadcast));
  }

  /**
   * The invite row opens the referral form: an empty code is refused before any redeem runs; a
   * typed code is redeemed by the VIP store and refused (no code can check without the app's salt).
   */
  @Test
  public void aReferralCodeIsRefused() throws InterruptedException {
    click(R.string.referral_invite_title);
    String claim = activity.getString(R.string.referral_claim_format, 60);
    assertTrue(UiTree.click(view.root, claim));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    assertTrue(shows(R.string.referral_error_empty));

    assertTrue(UiTree.input(view.root, activity.getString(R.string.android_referral_input_receipt), "RF12-3456-78AB-CDEF"));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    assertTrue(UiTree.click(view.root, claim));
    MainLooperWait.until(() -> shows(R.string.referral_error_invalid_code));
    assertFalse(shows(R.string.referral_error_empty));
    assertEquals(0, ((unnamed.CoinTier) ((FakeLiveApp) activity.getApplication()).getVipState().getState().getValue()).wallet.balance);
  }

  /** The social challenge row opens the challenge card with its steps; back returns to the settings. */
  @Test
  public void theSocialChallengeCardShowsItsSteps() {
    click(R.string.settings_social_challenge);
    assertFalse(shows(R.string.settings_group_support));
    assertTrue(shows(R.string.android_social_challenge_unavailable_title));
    assertTrue(shows(R.string.social_challenge_reward_title));
    for (int rule : new int[] {R.string.social_challenge_rules_1, R.string.social_challenge_rules_6}) {
      assertTrue(shows(rule));
    }
    assertTrue(shows(R.string.social_challenge_video_template_title));
    assertTrue(shows(R.string.social_challenge_title_examples));
    activity.onBackPressed();
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    assertTrue(shows(R.string.settings_group_support));
  }

  /**
   * The language row lists the languages; a pick is handed to the system as the app's locales,
   * and once the system applies them (recreating the activity, as Android does) the texts change.
   */
  @Test
  public void aPickedLanguageBecomesTheAppsLocales() throws InterruptedException {
    click(R.string.settings_language_title);
    assertTrue(shows(R.string.settings_language_select));
    assertTrue(UiTree.click(view.root, "\u4e2d\u6587"));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    assertFalse(shows(R.string.settings_language_select));
    LocaleManager locales = activity.getSystemService(LocaleManager.class);
    assertEquals("zh", locales.getApplicationLocales().toLanguageTags());

    Configuration config = new Configuration(activity.getResources().getConfiguration());
    config.setLocales(locales.getApplicationLocales());
    activity = controller.configurationChange(config).visible().get();
    view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    MainLooperWait.until(() -> UiTree.texts(view.root).contains("\u8bbe\u7f6e"));
    assertFalse(UiTree.texts(view.root).contains("Settings"));
  }
}
