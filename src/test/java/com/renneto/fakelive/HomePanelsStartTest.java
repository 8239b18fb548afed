package com.renneto.fakelive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import com.renneto.fakelive.cn.R;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeView;
import unnamed.IconElement;
import unnamed.LayoutNode;
import unnamed.MainLooperWait;
import unnamed.ProfileSettings;
import unnamed.TextInputElement;
import unnamed.UiTree;

/**
 * From the start, past the first-run gate, the home's rows open the studio and the profile editor;
 * for a free user opening one is a page entry that brings up the membership paywall first (its
 * "later" offers a sale before it closes).
 */
@RunWith(RobolectricTestRunner.class)
public class HomePanelsStartTest {
  private MainActivity activity;
  private ComposeView view;

  private void click(int textRes) {
    assertTrue(UiTree.click(view.root, activity.getString(textRes)));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
  }

  private boolean shows(int textRes) {
    return UiTree.texts(view.root).contains(activity.getString(textRes));
  }

  private void open(int rowRes) {
    click(rowRes);
    assertFalse(shows(R.string.home_broadcast_method_camera_broadcast));
    assertTrue(shows(R.string.subscription_title));
    click(R.string.free_trial_expiry_later);
    click(R.string.paywall_not_now);
    assertFalse(shows(R.string.subscription_title));
  }

  /** The first node, depth first, whose icon is the named image. */
  private static LayoutNode iconNode(LayoutNode node, String name) {
    for (Object element : UiTree.elements(node)) {
      if (element instanceof IconElement && String.valueOf(((IconElement) element).icon).contains(name)) {
        return node;
      }
    }
    for (LayoutNode child : node.children) {
      LayoutNode found = iconNode(child, name);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  @Before
  public void passTheGate() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    click(R.string.welcome_skip);
    click(R.string.disclaimer_understood);
  }

  /** A tapped tool opens its sheet (back hides it); the comment tool's custom send mode is locked and opens the paywall. */
  @Test
  public void theStudioOpensAToolWhoseLockedOptionOpensThePaywall() {
    open(R.string.home_panel_studio);
    assertFalse(shows(R.string.custom_comment_mode_custom_only));
    click(R.string.studio_tile_comments);
    activity.onBackPressed();
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    assertFalse(shows(R.string.custom_comment_mode_custom_only));
    assertTrue(shows(R.string.studio_tile_comments));
    click(R.string.studio_tile_comments);
    click(R.string.custom_comment_mode_custom_only);
    assertTrue(shows(R.string.subscription_title));
  }

  /**
   * The profile editor shows the profile's fields and opens the avatar browser, whose pick returns
   * to the editor and is saved as the profile's avatar (the browser shows it checked); back goes to
   * the editor, then home.
   */
  @Test
  public void theProfileOpensTheEditorAndItsAvatarsAndBackReturnsHome() throws InterruptedException {
    open(R.string.home_panel_profile);
    MainLooperWait.until(() -> shows(R.string.profile_username_label));
    assertTrue(UiTree.click(view.root, activity.getString(R.string.profile_redesign_avatar_all) + " \u203a"));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    assertTrue(shows(R.string.avatar_title));
    assertFalse(shows(R.string.profile_username_label));
    assertTrue(UiTree.clickableOf(iconNode(view.root, "avatar_007")).click());
    MainLooperWait.until(() -> shows(R.string.profile_username_label));
    assertTrue(UiTree.click(view.root, activity.getString(R.string.profile_redesign_avatar_all) + " \u203a"));
    MainLooperWait.until(() -> iconNode(iconNode(view.root, "avatar_007").parent, "Check") != null);
    activity.onBackPressed();
    MainLooperWait.until(() -> shows(R.string.profile_username_label));
    activity.onBackPressed();
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    assertFalse(shows(R.string.profile_username_label));
    assertTrue(shows(R.string.home_broadcast_method_camera_broadcast));
  }

  /** The profile editor stores the username, fans and following each under its own name and shows each under its own label. */
  @Test
  public void theProfileStoresEachFieldUnderItsOwnName() throws InterruptedException {
    open(R.string.home_panel_profile);
    MainLooperWait.until(() -> shows(R.string.profile_username_label));
    assertTrue(UiTree.input(view.root, activity.getString(R.string.profile_username_placeholder), "Leo"));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    assertTrue(UiTree.input(view.root, activity.getString(R.string.profile_fans_placeholder), "1200"));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    assertTrue(UiTree.input(view.root, activity.getString(R.string.profile_following_placeholder), "77"));
    FakeLiveApp app = (FakeLiveApp) activity.getApplication();
    MainLooperWait.until(() -> {
      try {
        ProfileSettings stored = (ProfileSettings) StudioToolsStartTest.first(app.getPayment().profileFlow);
        return stored.username.equals("Leo") && stored.fans.equals("1200") && stored.following.equals("77");
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    });
    // each row's second line is its own count, under its own label
    List<String> texts = UiTree.texts(view.root);
    assertEquals("Leo", texts.get(texts.indexOf(activity.getString(R.string.profile_username_label)) + 1));
    assertEquals("1200", texts.get(texts.indexOf(activity.getString(R.string.profile_fans_label)) + 1));
    assertEquals("77", texts.get(texts.indexOf(activity.getString(R.string.profile_following_label)) + 1));
  }

  /** Picking the custom room without an active plan asks for device activation: the panel shows this device's code. */
  @Test
  public void theCustomRoomAsksAFreeUserForDeviceActivation() {
    String deviceCode = ((FakeLiveApp) activity.getApplication()).getVipState().deviceCode;
    assertFalse(UiTree.texts(view.root).contains(deviceCode));
    click(R.string.home_broadcast_method_custom_room_broadcast);
    assertTrue(shows(R.string.device_activation_title));
    assertTrue(shows(R.string.device_activation_enter_code));
    assertTrue(UiTree.texts(view.root).contains(deviceCode));
  }

  /** The first text field, depth first, that holds value. */
  private static TextInputElement field(LayoutNode node, String value) {
    for (Object element : UiTree.elements(node)) {
      if (element instanceof TextInputElement && value.equals(((TextInputElement) element).value)) {
        return (TextInputElement) element;
      }
    }
    for (LayoutNode child : node.children) {
      TextInputElement found = field(child, value);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Types value into the profile field that holds old (or shows it as its placeholder); once it is saved, leaves the field. */
  private void enter(String old, String value) throws InterruptedException {
    TextInputElement holder = field(view.root, old);
    assertTrue(holder != null ? holder.input(value) : UiTree.input(view.root, old, value));
    MainLooperWait.until(() -> Arrays.asList(stored().fans, stored().fanGroup).contains(value));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    assertTrue(UiTree.focus(view.root, value, false));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
  }

  private ProfileSettings stored() {
    try {
      return (ProfileSettings) StudioToolsStartTest.first(((FakeLiveApp) activity.getApplication()).getPayment().profileFlow);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * On the free plan, fans or fan group over the plan's limit bring up the limit dialog, whose undo
   * stores and shows the limit with nothing left waiting; a count within it is stored as typed; a long
   * following count (no plan limit) is stored, shows as a count and, left, waits for nothing; with the
   * fans' permanent unlock bought (coins given by test code), a fans count over 2^31 is stored.
   */
  @Test
  public void theProfileChecksThePlanLimitsAndShowsLongCounts() throws InterruptedException {
    open(R.string.home_panel_profile);
    MainLooperWait.until(() -> shows(R.string.profile_username_label));
    enter(activity.getString(R.string.profile_fans_placeholder), "250000");
    assertTrue(shows(R.string.profile_limit_title));
    click(R.string.profile_limit_revert);
    MainLooperWait.until(() -> stored().fans.equals("100000") && !shows(R.string.android_profile_pending_save));
    enter("100000", "99000");
    assertFalse(shows(R.string.profile_limit_title));
    enter(activity.getString(R.string.profile_fan_group_placeholder), "300000");
    assertTrue(shows(R.string.profile_limit_title));
    click(R.string.profile_limit_revert);
    assertTrue(UiTree.input(view.root, activity.getString(R.string.profile_following_placeholder), "1234567890123456789012345"));
    MainLooperWait.until(() -> stored().fans.equals("99000") && stored().fanGroup.equals("100000")
        && stored().following.equals("123456789012345678") && !shows(R.string.profile_following_placeholder));
    List<String> texts = UiTree.texts(view.root);
    assertEquals("100000", texts.get(texts.indexOf(activity.getString(R.string.profile_fan_group_label)) + 1));
    assertEquals("123456789012345678", texts.get(texts.indexOf(activity.getString(R.string.profile_following_label)) + 1));
    // a following count with no plan limit, over 2^31, is settled once the field is left, and shows after a relaunch
    assertTrue(UiTree.focus(view.root, "123456789012345678", false));
    MainLooperWait.until(() -> !shows(R.string.android_profile_pending_save));
    CoinsStartTest.setBalance(((FakeLiveApp) activity.getApplication()).getVipState(), 299);
    enter("99000", "3000000000");
    assertTrue(UiTree.click(view.root, activity.getString(R.string.android_profile_count_unlock_format, 299)));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    click(R.string.studio_unlock_use_coins);
    MainLooperWait.until(() -> stored().fans.equals("3000000000") && !shows(R.string.profile_limit_title)
        && !shows(R.string.android_profile_pending_save));
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    MainLooperWait.until(() -> shows(R.string.home_panel_profile));
    click(R.string.home_panel_profile);
    MainLooperWait.until(() -> UiTree.texts(view.root).contains("123456789012345678"));
  }
}
