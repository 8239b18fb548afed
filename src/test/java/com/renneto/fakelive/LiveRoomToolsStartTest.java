package com.renneto.fakelive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import com.renneto.fakelive.cn.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import unnamed.BeautyConfig;
import unnamed.BeautyFilter;
import unnamed.BeautyViewModel;
import unnamed.CameraSession;
import unnamed.ClickableElement;
import unnamed.ComposeView;
import unnamed.GoalGift;
import unnamed.IconElement;
import unnamed.LayoutNode;
import unnamed.MainLooperWait;
import unnamed.OverlayAction;
import unnamed.SliderInputElement;
import unnamed.TextElement;
import unnamed.ToolbarActionLambda;
import unnamed.ToolbarButtonLambda;
import unnamed.UiTree;

/**
 * From the start, past the first-run gate, with a skin picked in the studio, the camera room's
 * toolbar opens its sheets: with the camera it asks for granted, the beauty panel (Douyin's decorations) previews
 * a changed level in the renderer's config and stores an applied one, which the next room loads; with
 * TikTok's, a PK spends today's free battle (a second is refused and the room's banner says so), a co-host
 * session connects until its button ends it, and a saved live goal is the session's gift goal.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomToolsStartTest {
  private MainActivity activity;
  private ComposeView view;

  private static void idle() {
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
  }

  private void click(int textRes) {
    assertTrue(activity.getString(textRes), UiTree.click(view.root, activity.getString(textRes)));
    idle();
  }

  private boolean shows(String text) {
    return UiTree.texts(view.root).contains(text);
  }

  /** The enabled clickables of the nodes that show text (or an icon described by it). */
  private static void clickables(LayoutNode node, String text, List<ClickableElement> out) {
    boolean match = false;
    for (Object element : UiTree.elements(node)) {
      match |= element instanceof TextElement && text.equals(((TextElement) element).text)
          || element instanceof IconElement && text.equals(((IconElement) element).contentDescription);
    }
    ClickableElement clickable = match ? UiTree.clickableOf(node) : null;
    if (clickable != null && clickable.enabled) {
      out.add(clickable);
    }
    for (LayoutNode child : node.children) {
      clickables(child, text, out);
    }
  }

  /** The enabled button that shows text whose action is a kind. */
  private ClickableElement button(String text, Class<?> kind) {
    List<ClickableElement> found = new ArrayList<>();
    clickables(view.root, text, found);
    for (ClickableElement clickable : found) {
      if (kind.isInstance(clickable.onClick)) {
        return clickable;
      }
    }
    throw new AssertionError(text);
  }

  private static SliderInputElement slider(LayoutNode node) {
    for (Object element : UiTree.elements(node)) {
      if (element instanceof SliderInputElement) {
        return (SliderInputElement) element;
      }
    }
    for (LayoutNode child : node.children) {
      SliderInputElement found = slider(child);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static Object storedSkin(FakeLiveApp app) {
    try {
      return BuildersKt.runBlocking(Dispatchers.getIO(),
          (scope, continuation) -> FlowKt.first((Flow) app.getPayment().regionCode, continuation));
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  /** Passes the gate, picks the skin (skinRes, stored as skin) in the studio, and opens the camera room. */
  private void openTheRoom(int skinRes, String skin) throws InterruptedException {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    idle();
    click(R.string.welcome_skip);
    click(R.string.disclaimer_understood);
    if (skinRes != 0) {
      click(R.string.home_panel_studio);
      click(R.string.free_trial_expiry_later);
      click(R.string.paywall_not_now);
      click(R.string.studio_tool_skin);
      click(skinRes);
      FakeLiveApp app = (FakeLiveApp) activity.getApplication();
      MainLooperWait.until(() -> skin.equals(storedSkin(app)));
      activity.onBackPressed();
      idle();
      activity.onBackPressed();
      idle();
    }
    click(R.string.home_broadcast_method_camera_broadcast);
    String exit = activity.getString(R.string.toolbar_exit_live_room);
    MainLooperWait.until(() -> UiTree.find(view.root, exit) != null);
  }

  /** The stored config's smoothing level (CameraSettings). */
  private static Float storedSmoothing(FakeLiveApp app) {
    try {
      return ((BeautyConfig) BuildersKt.runBlocking(Dispatchers.getIO(),
          (scope, continuation) -> FlowKt.first(app.getMedia().getSettingsFlow(), continuation))).levels.get(BeautyFilter.SMOOTHING);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void theBeautyPanelPreviewsAChangedLevelAndStoresAnAppliedOne() throws InterruptedException {
    openTheRoom(R.string.studio_platform_douyin, "DOUYIN");
    // The room asks for the camera; the user grants it.
    ShadowActivity.PermissionsRequest camera = Shadows.shadowOf(activity).getLastRequestedPermission();
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    activity.onRequestPermissionsResult(camera.requestCode, camera.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
    String beauty = activity.getString(R.string.toolbar_decoration);
    ToolbarButtonLambda decorations = (ToolbarButtonLambda) button(beauty, ToolbarButtonLambda.class).onClick;
    BeautyViewModel model = ((OverlayAction) decorations.onEvent).beautyProcessor;
    button(beauty, ToolbarButtonLambda.class).click();
    idle();
    SliderInputElement level = slider(view.root);
    assertNotNull(level);
    level.onValueChange.invoke(0.8F);
    idle();
    assertEquals(0.8F, (Float) model.applied.getValue().levels.get(BeautyFilter.SMOOTHING), 0.001F);
    // With the effects on, the stage's beauty camera starts its processor.
    MainLooperWait.until(() -> model.ready);
    // A level let go is stored; the reopened panel starts from it.
    FakeLiveApp app = (FakeLiveApp) activity.getApplication();
    for (Float stored : new Float[] {0.6F, 0.3F}) {
      assertTrue(slider(view.root).slide(stored));
      MainLooperWait.until(() -> stored.equals(storedSmoothing(app)));
      assertTrue(UiTree.dismissDialog(view.root));
      idle();
      assertNull(slider(view.root));
      button(beauty, ToolbarButtonLambda.class).click();
      idle();
      assertEquals(stored, model.applied.getValue().levels.get(BeautyFilter.SMOOTHING));
    }
    // The next room loads the stored level: its model's and its renderer's.
    assertTrue(UiTree.dismissDialog(view.root));
    click(R.string.toolbar_exit_live_room);
    MainLooperWait.until(() -> shows(activity.getString(R.string.live_room_summary_done)));
    click(R.string.live_room_summary_done);
    click(R.string.home_broadcast_method_camera_broadcast);
    MainLooperWait.until(() -> UiTree.find(view.root, activity.getString(R.string.toolbar_exit_live_room)) != null);
    BeautyViewModel next = ((OverlayAction) ((ToolbarButtonLambda) button(beauty, ToolbarButtonLambda.class).onClick).onEvent).beautyProcessor;
    assertNotSame(model, next);
    MainLooperWait.until(() -> next.loadVersion > 0);
    assertEquals(0.3F, next.config.levels.get(BeautyFilter.SMOOTHING), 0.001F);
    assertEquals(0.3F, next.applied.getValue().levels.get(BeautyFilter.SMOOTHING), 0.001F);
  }

  /** The action of the toolbar button described by desc (its OverlayAction holds the room's parts). */
  private OverlayAction toolbar(String desc) {
    return (OverlayAction) ((ToolbarActionLambda) button(desc, ToolbarActionLambda.class).onClick).onEvent;
  }

  @Test
  public void aPkSpendsTodaysFreeBattleAndASecondIsRefused() throws InterruptedException {
    openTheRoom(R.string.studio_platform_tiktok, "TIKTOK");
    String pk = "PK";
    button(pk, ToolbarActionLambda.class).click();
    idle();
    assertTrue(shows(activity.getString(R.string.pk_left_today_format, 1)));
    click(R.string.pk_trial_button_start);
    // The battle (five minutes, the preset) counts down.
    MainLooperWait.until(() -> shows("4:58"));

    // The battle's button ends it; today's PK is spent, so the next is refused.
    button(pk, ToolbarActionLambda.class).click();
    idle();
    click(R.string.pk_end_button_confirm);
    button(pk, ToolbarActionLambda.class).click();
    idle();
    assertTrue(shows(activity.getString(R.string.pk_left_today_format, 0)));
    click(R.string.pk_trial_button_start);
    // The room's banner says so.
    MainLooperWait.until(() -> shows(activity.getString(R.string.pk_limit_reached)));
    // The refused start offers a use for coins, which a free user without coins can't afford.
    MainLooperWait.until(() -> shows(activity.getString(R.string.coin_resume_pk_title)));
    // Its top-up opens the coin store; refused again, its upgrade opens the paywall.
    click(R.string.coin_alert_recharge);
    MainLooperWait.until(() -> shows(activity.getString(R.string.coin_store_recharge_section)));
    assertTrue(UiTree.dismissDialog(view.root));
    idle();
    button(pk, ToolbarActionLambda.class).click();
    idle();
    click(R.string.pk_trial_button_start);
    MainLooperWait.until(() -> shows(activity.getString(R.string.coin_resume_pk_title)));
    click(R.string.coin_confirm_upgrade);
    MainLooperWait.until(() -> shows(activity.getString(R.string.subscription_title)));
  }

  @Test
  public void aCoHostSessionConnectsAndEndsByItsButton() throws InterruptedException {
    openTheRoom(R.string.studio_platform_tiktok, "TIKTOK");
    String coHost = activity.getString(R.string.toolbar_connect);
    button(coHost, ToolbarActionLambda.class).click();
    idle();
    click(R.string.connect_trial_button_start);
    // Connected, its timer counts the time since; its button ends it.
    MainLooperWait.until(() -> shows("0:05"));
    assertFalse(UiTree.texts(view.root).stream().anyMatch(t -> t.startsWith("Connecting")));
    button(coHost, ToolbarActionLambda.class).click();
    idle();
    click(R.string.connect_end_button_confirm);
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(2));
    assertTrue(UiTree.texts(view.root).stream().noneMatch(t -> t.matches("\\d+:\\d\\d")));
  }

  @Test
  public void aSavedGoalIsTheSessionsGiftGoal() throws InterruptedException {
    openTheRoom(R.string.studio_platform_tiktok, "TIKTOK");
    OverlayAction room = toolbar(activity.getString(R.string.toolbar_interact));
    button(activity.getString(R.string.toolbar_interact), ToolbarActionLambda.class).click();
    MainLooperWait.until(() -> shows(activity.getString(R.string.tiktok_goal_edit_title)));
    assertTrue(UiTree.click(view.root, "Rose"));
    assertTrue(UiTree.input(view.root, activity.getString(R.string.tiktok_goal_target_placeholder), "5"));
    idle();
    click(R.string.tiktok_goal_save);
    CameraSession session = (CameraSession) room.chatState.getValue();
    MainLooperWait.until(() -> session.giftGoal.current().getGift() != null);
    assertFalse(shows(activity.getString(R.string.tiktok_goal_edit_title)));
    assertEquals(new GoalGift("rose", 5L), session.giftGoal.current().getGift());
  }
}
